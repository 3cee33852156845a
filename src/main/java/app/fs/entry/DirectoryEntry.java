/*
 * Directory property that keeps its child properties in insertion order. A parallel set of their
 * names makes each name usable only once. A new directory is written with type byte 1, color 1 and
 * start sector 0.
 */
package app.fs.entry;

import app.concurrent.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;

public class DirectoryEntry extends Property
{
    public final ArrayList children = new ArrayList();
    /**
     * Holds exactly the names of the children list, so it must change only together with children.
     */
    public final HashSet names = new HashSet();

    public DirectoryEntry(int index, byte[] property, int startIndex)
    {
        super(index, property, startIndex);
    }
    
    public DirectoryEntry(String name)
    {
        setName(name);
        setSize(0);
        // Each byte field is set both on the field object and in buffer, which keeps the view and
        // the raw record in step.
        type.value = 1;
        this.buffer[type.offset] = (byte)1;
        startSector.set(0, buffer);
        color.value = 1;
        this.buffer[color.offset] = 1;
    }
    
    @Override
    public final boolean isDirectory() {
        return true;
    }

    
    /**
     * A duplicate name leaves both collections unchanged and throws an IOException. sneakyThrow
     * rethrows it unchecked, so callers never declare it.
     */
    public final void addChild(Property child) { try {
    	String name = child.getName();
        if(this.names.contains(name))
        	throw new IOException(Utils.concat3("Duplicate name \"", name, "\""));
        
        this.names.add(name);
        this.children.add(child);
    } catch (Throwable t) { throw sneakyThrow(t); } }
    
	/**
	 * The cast to T is erased at run time, so the original throwable propagates unchanged. The
	 * RuntimeException return type lets callers write throw.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable x) throws T { throw (T) x; }
}
