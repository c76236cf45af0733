/*
 * Exposes one permission name as a string constant under a nested class.
 */
package br.com.belvatra.paraolimpiadas;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "br.com.belvatra.paraolimpiadas.C2D_MESSAGE";
    }
}
