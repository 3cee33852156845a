/*
 * Abstract serializable base whose subclasses must report whether they are valid.
 */
package app.codec;

import java.io.Serializable;

public abstract class SerializableBase implements Serializable {

    public abstract boolean isValid();

}
