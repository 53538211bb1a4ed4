/*
 * Tests the file wrapper against a fresh JUnit temporary folder for each test, covering writing,
 * reading, creation, listing, the regex helpers and the author text; every path is built by ruta,
 * so tests never share files. Cases that open a dialog are checked by expecting HeadlessException,
 * which AWT throws when no display is present, so these tests assume a headless run.
 */
package libreria;

import static libreria.configurableTest.salida;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.HeadlessException;
import java.io.File;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class archivosTest {

    @Rule
    public TemporaryFolder temporal = new TemporaryFolder();

    private String ruta(String nombre) {
        return new File(temporal.getRoot(), nombre).getPath();
    }

    @Test
    public void escribirReemplazaOAgregaYLeerPrefijaCadaLinea() {
        archivos archivo = new archivos(ruta("notas.txt"));
        // Writing with false replaces the content, so "viejo" is gone after the next call; true
        // appends, giving lines a and b, which reader returns each prefixed by a newline.
        assertTrue(archivo.write("viejo", false));
        assertTrue(archivo.write("a", false));
        assertTrue(archivo.write("b", true));
        assertEquals("\na\nb", archivo.reader());
    }

    @Test
    public void leerArchivoInexistenteAbreDialogo() {
        archivos archivo = new archivos(ruta("falta.txt"));
        assertThrows(HeadlessException.class, archivo::reader);
    }

    @Test
    public void crearCarpetaYArchivo() {
        assertTrue(new archivos(ruta("carpeta")).create(0));
        assertTrue(new File(ruta("carpeta")).isDirectory());
        archivos archivo = new archivos(ruta("carpeta/vacio.txt"));
        assertTrue(archivo.create(1));
        assertEquals("", archivo.reader());
    }

    @Test
    public void crearLoQueYaExisteSoloAvisa() {
        new archivos(ruta("carpeta")).create(0);
        new archivos(ruta("vacio.txt")).create(1);
        // The directory message quotes the whole path, while the file message quotes only the
        // name.
        assertEquals("Directorio ya existe: " + ruta("carpeta") + "\n",
                salida(() -> assertFalse(new archivos(ruta("carpeta")).create(0))));
        assertEquals("Archivo ya existe: vacio.txt\n",
                salida(() -> assertFalse(new archivos(ruta("vacio.txt")).create(1))));
    }

    @Test
    public void crearConOpcionInvalidaAbreDialogo() {
        assertThrows(HeadlessException.class, () -> new archivos(ruta("otro")).create(2));
    }

    @Test
    public void listarCarpetaOArchivo() {
        new archivos(ruta("a.txt")).create(1);
        new archivos(ruta("b")).create(0);
        // Listing order is not fixed, so the names are sorted before comparing; a path that names
        // a file lists as null.
        String[] nombres = new archivos(temporal.getRoot().getPath()).listFiles();
        Arrays.sort(nombres);
        assertArrayEquals(new String[] {"a.txt", "b"}, nombres);
        assertNull(new archivos(ruta("a.txt")).listFiles());
    }

    @Test
    public void validarYReemplazarCadenas() {
        archivos objeto = new archivos("x");
        assertTrue(objeto.validarCadena("abc", "[a-z]+"));
        // validarCadena must match the whole string, so the trailing digit fails; reemplazarCadena
        // replaces every match and accepts $1 group references, so a=b becomes <a>=<b>.
        assertFalse(objeto.validarCadena("abc1", "[a-z]+"));
        assertEquals("x-x-x", objeto.reemplazarCadena("a-b-c", "x", "[a-z]"));
        assertEquals("<a>=<b>", objeto.reemplazarCadena("a=b", "<$1>", "([a-z])"));
    }

    @Test
    public void autorLlevaLosDatosDeConfigurable() {
        String texto = new archivos("x").autor();
        assertTrue(texto.startsWith("Autor : "));
        assertTrue(texto.contains(configurable.autor));
        assertTrue(texto.contains(String.valueOf(configurable.dni)));
        assertTrue(texto.contains(configurable.nivel));
    }
}
