/*
 * Runs the library's file, text and printing operations in sequence against the folder named by
 * the first argument, and prints each result to standard output. The folder is created before the
 * file inside it, and the file is written before it is read and the folder listed.
 */
import java.io.File;
import java.util.Arrays;

import libreria.archivos;
import libreria.configurable;
import libreria.generica;

/**
 * Uses each class of the library once, in the folder given as the first argument:
 * java -cp target/classes ejemplo/ejemplo.java CARPETA
 */
public class ejemplo {

    public static void main(String[] args) {
        // Without an argument, args[0] throws ArrayIndexOutOfBoundsException before anything is
        // created.
        archivos carpeta = new archivos(args[0]);
        System.out.println("create(0): " + carpeta.create(0));

        archivos archivo = new archivos(new File(args[0], "notas.txt").getPath());
        System.out.println("create(1): " + archivo.create(1));
        System.out.println("write(false): " + archivo.write("primera linea", false));
        System.out.println("write(true): " + archivo.write("segunda linea", true));
        // Per the tests, reader starts each line with a newline, so both written lines appear
        // below the label.
        System.out.println("reader():" + archivo.reader());
        System.out.println("listFiles(): " + Arrays.toString(carpeta.listFiles()));

        System.out.println("validarCadena(\"abc123\"): " + carpeta.validarCadena("abc123", "[a-z]+[0-9]+"));
        System.out.println("validarCadena(\"abc\"): " + carpeta.validarCadena("abc", "[a-z]+[0-9]+"));
        System.out.println("reemplazarCadena: " + carpeta.reemplazarCadena("2026-12-18", "$3/$2/$1", "(\\d+)-(\\d+)-(\\d+)"));

        System.out.println(carpeta.autor());
        configurable.imprimir("imprimir con tipo 1", 1);

        generica<String, Integer> datos = new generica<>("uno", 1);
        datos.addElementos("primero");
        datos.addElementos("segundo");
        System.out.println("generica: " + datos.getAtributoT1() + ", " + datos.getAtributoS1());
        datos.imprimir();
    }
}
