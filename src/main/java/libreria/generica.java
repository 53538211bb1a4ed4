/*
 * Generic holder with two slots of type T, two of type S and a growable list of T. Constructors
 * fill only the slots they are given and leave the rest null. The list is created by its field
 * initializer, whichever constructor runs.
 */
package libreria;

import java.util.ArrayList;

public class generica<T, S> {

    private T atributoT1;
    private T atributoT2;
    private S atributoS1;
    private S atributoS2;
    private ArrayList<T> almacen = new ArrayList<T>();

    public generica() {
        this.almacen = new ArrayList<>();
    }

    public generica(T at1, S as1) {
        this.setAtributoT1(at1);
        this.setAtributoS1(as1);
    }

    public generica(T at1, T at2, S as1) {
        this.setAtributoT1(at1);
        this.setAtributoT2(at2);
        this.setAtributoS1(as1);
    }

    public T getAtributoT1() {
        return atributoT1;
    }

    public void setAtributoT1(T atributoT1) {
        this.atributoT1 = atributoT1;
    }

    public T getAtributoT2() {
        return atributoT2;
    }

    public void setAtributoT2(T atributoT2) {
        this.atributoT2 = atributoT2;
    }

    public S getAtributoS1() {
        return atributoS1;
    }

    public void setAtributoS1(S atributoS1) {
        this.atributoS1 = atributoS1;
    }

    public S getAtributoS2() {
        return atributoS2;
    }

    public void setAtributoS2(S atributoS2) {
        this.atributoS2 = atributoS2;
    }

    int index = 0;

    /**
     * Prints the whole list once, then each element on its own line; a null element throws
     * NullPointerException at toString.
     */
    public void imprimir() {
        System.out.println(this.almacen);
        for (T t : this.almacen) {
            System.out.println(t.toString());
        }
    }

    public void print(String tx) {
        System.out.println(tx);
    }

    public void addElementos(T objeto) {
        this.almacen.add(objeto);
    }

    /**
     * Returns the live list, so changes the caller makes are seen by addElementos and imprimir.
     */
    public ArrayList<T> getAlmacen() {
        return this.almacen;
    }
}
