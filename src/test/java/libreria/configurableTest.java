/*
 * Checks the static imprimir and the instance println by capturing standard output: type 1 ends
 * with a newline, type 2 does not, and every other type tried raises HeadlessException.
 */
package libreria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.awt.HeadlessException;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class configurableTest {

    /** Runs accion and returns what it printed on System.out. */
    static String salida(Runnable accion) {
        PrintStream original = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush pushes each println into the buffer at once, and restoring in finally keeps a
        // failing action from leaving System.out captured for later tests.
        System.setOut(new PrintStream(buffer, true));
        try {
            accion.run();
        } finally {
            System.setOut(original);
        }
        // Line separators become \n so the expected strings hold on any platform.
        return buffer.toString().replace(System.lineSeparator(), "\n");
    }

    @Test
    public void imprimirYPrintlnSiguenElTipo() {
        archivos objeto = new archivos("x");
        assertEquals("hola\n", salida(() -> configurable.imprimir("hola", 1)));
        assertEquals("hola", salida(() -> configurable.imprimir("hola", 2)));
        assertEquals("hola\n", salida(() -> objeto.println("hola", 1)));
        assertEquals("hola", salida(() -> objeto.println("hola", 2)));
    }

    @Test
    public void tipoTresYDesconocidoAbrenDialogo() {
        archivos objeto = new archivos("x");
        assertThrows(HeadlessException.class, () -> configurable.imprimir("hola", 3));
        assertThrows(HeadlessException.class, () -> configurable.imprimir("hola", 7));
        assertThrows(HeadlessException.class, () -> objeto.println("hola", 3));
        assertThrows(HeadlessException.class, () -> objeto.println("hola", 0));
    }
}
