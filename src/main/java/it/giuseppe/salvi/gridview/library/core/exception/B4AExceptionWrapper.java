package it.giuseppe.salvi.gridview.library.core.exception;

/** The grid's refusal of a value, with its reason. */
public class B4AExceptionWrapper extends Exception {
    public B4AExceptionWrapper(String message) {
        super(message);
    }
}
