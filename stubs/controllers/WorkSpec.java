// Stands for WorkManager's WorkSpec: an id and the constraint kinds it needs (the controllers' kinds).
package controllers;

public class WorkSpec {
    public final String id;
    public final int[] constraints;

    public WorkSpec(String id, int... constraints) {
        this.id = id;
        this.constraints = constraints;
    }
}
