/*
 * Plain data holder for one module's id, semester, factor and moyenne.
 */
package com.garterio.object;

public class Module {

    public int id;
    public int semester;
    public double factor;
    public double moyenne;

}
