/*
 * Shared by implementing classes: constant identity fields feed infoAutor, and println picks an
 * output channel by tipo: 1 prints a console line, 2 prints without a newline, 3 shows a message
 * dialog, and anything else shows a fixed dialog. imprimir is the static equivalent for plain
 * strings.
 */
package libreria;

import java.util.Date;

import javax.swing.JOptionPane;

public interface configurable<T> {
    final String autor = "Ana Torres Vega";
    final long dni = 1000000001L;
    final String nivel = "3ro programacion aplicada - Grupo 1";
    /**
     * Interface fields are implicitly static, so this timestamp is fixed once when the interface
     * initializes, not once per object.
     */
    final Date date = new Date();

    default String infoAutor() {
        return "Desarrolladora: " + autor + "\n DNI: " + dni + "\n Nivel: " + nivel + "\n Fecha: " + date;
    }

    default void println(T txt, int tipo) {
        switch (tipo) {
            case 1:
                System.out.println(txt);
                break;
            case 2:
                System.out.print(txt);
                break;
            case 3:
                JOptionPane.showMessageDialog(null, txt);
                break;
            default:
                JOptionPane.showMessageDialog(null, "No defino tipo");
        }
    }

    static void imprimir(String txt, int tipo) {
        switch (tipo) {
            case 1:
                System.out.println(txt);
                break;
            case 2:
                System.out.print(txt);
                break;
            case 3:
                JOptionPane.showMessageDialog(null, txt);
                break;
            default:
                JOptionPane.showMessageDialog(null, "No defino tipo");
        }
    }

    public abstract String autor();
}
