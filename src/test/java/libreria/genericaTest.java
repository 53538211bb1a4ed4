/*
 * Checks that imprimir prints the element list as a whole, then each added element on its own
 * line, in insertion order.
 */
package libreria;

import static libreria.configurableTest.salida;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class genericaTest {

    @Test
    public void imprimirMuestraLaListaYCadaElemento() {
        generica<String, Integer> datos = new generica<>("uno", 1);
        datos.addElementos("a");
        datos.addElementos("b");
        assertEquals("[a, b]\na\nb\n", salida(datos::imprimir));
    }
}
