/*
 * Wraps one filesystem path for text input and output: the constructor stores the path and
 * creation time in a generica pair and builds the File that write, reader, create and listFiles
 * all act on. setPath or setArchivoFile retargets every later call. reader reuses the pair's
 * second T slot as its text buffer. Failures are reported through the inherited println, on the
 * console for notices and in a dialog for errors.
 */
package libreria;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class archivos implements configurable {

    /**
     * Slot T1 holds the constructor path and S1 the construction time; T2 is overwritten by each
     * reader call.
     */
    private generica<String, Date> info;
    private boolean flag = false;
    private File archivoFile ;

    public archivos(String pathname) {
        info = new generica<>(pathname, new Date());
        setPath(info.getAtributoT1());
    }

    /**
     * permiso is FileWriter's append flag: true adds to the end of the file, false truncates it
     * first; a newline is added after texto.
     */
    public boolean write(String texto, boolean permiso) {

        try (FileWriter archivo = new FileWriter(this.archivoFile.getPath(), permiso)) {
            archivo.write(texto + "\n");
            return true;
        } catch (IOException ex) {
            println("Problemas en la escritura", 3);
        }
        return false;

    }

    /**
     * Each line is prefixed with a newline, so a file with lines "a" and "b" yields "\na\nb"; a
     * missing or unreadable file yields what was collected before the failure, or "" if nothing
     * was.
     */
    public String reader() {
        info.setAtributoT2("");
        try (BufferedReader leer = new BufferedReader(new FileReader(this.archivoFile.getPath()))) {
            while (leer.ready()) {
                info.setAtributoT2(info.getAtributoT2() + "\n" + leer.readLine());
            }
        } catch (FileNotFoundException ex) {
            println("No se encontro el archivo", 3);
        } catch (IOException ex) {
            println("Problemas de lectura del archivo", 3);
        }

        return info.getAtributoT2();
    }

    public boolean create(int tipo) {
        // Reset first so that an existing resource, a failed creation or an unknown tipo returns
        // false rather than an earlier call's result.
        flag = false;
        switch (tipo) {
            case 0:// directorio
                if (!archivoFile.exists()) {
                    flag = this.archivoFile.mkdir();
                } else {
                    println("Directorio ya existe: " + getArchivoFile().getPath(), 1);
                }
                break;
            case 1:// archivo
                if (!this.archivoFile.exists()) {
                    try {
                        flag = this.archivoFile.createNewFile();
                    } catch (IOException ex) {
                        println("Problemas para crear el archivo:" + this.archivoFile.getPath(), 3);
                    }
                } else {
                    println("Archivo ya existe: " + this.archivoFile.getName(), 1);
                }
                break;

            default:
                println("Opcion invalida para crear recursos: " + tipo, 3);

        }
        return flag;
    }

    public boolean validarCadena(String cadena, String ER) {
        return cadena.matches(ER);
    }

    /**
     * palabra is a regular expression and reemplazo follows Matcher replacement syntax, so "$1" in
     * reemplazo inserts capture group 1.
     */
    public String reemplazarCadena(String cadena, String reemplazo, String palabra) {
        Pattern patron = Pattern.compile(palabra);
        Matcher analisis = patron.matcher(cadena);

        return analisis.replaceAll(reemplazo);
    }

    @Override
    public String autor() {
        return "Autor : " + this.infoAutor();
    }

    public File getArchivoFile() {
        return this.archivoFile;
    }

    public void setArchivoFile(File archivoFile) {
        this.archivoFile = archivoFile;
    }

    public void setPath(String pathname) {
        this.archivoFile = new File(pathname);
    }

    public String[] listFiles() {
        if (archivoFile.isDirectory()) {
            return this.archivoFile.list();
        } else {
            return null;
        }
    }
}
