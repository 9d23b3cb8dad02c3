/*
 * Serializable holder for two ints. valuel has a getter and a setter, b has only a setter, and
 * both start at 0.
 */
package app.model;

import java.io.Serializable;

public class IntRecord implements Serializable {
    public int getValuel() {
        return valuel;
    }

    public void setValuel(int valuel) {
        this.valuel = valuel;
    }

    public int valuel;

    public int b;

    public void setB(int value) {
        this.b = value;
    }
}
