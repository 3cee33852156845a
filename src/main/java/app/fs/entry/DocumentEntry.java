/*
 * Non-directory property written with type byte 2 and color 1. Its stream field stays null until
 * something assigns it.
 */
package app.fs.entry;

import streams.DocumentStream;

public final class DocumentEntry extends Property
{
	public DocumentStream stream = null;
	
	public DocumentEntry(int index, byte[] property, int startIndex)
	{
		super(index, property, startIndex);
	}

	public DocumentEntry(String name, int size)
	{
		setName(name);
		setSize(size);
		this.color.value = 1;
		this.buffer[this.color.offset] = 1;
		this.type.value = 2;
		this.buffer[this.type.offset] = (byte)2;
    }
		
	@Override
	public final boolean isDirectory() {
		return false;
	}

	/**
	 * Keeps the inherited rule that sizes below 4096 count as small.
	 */
	@Override
	public final boolean isSmall() {
		return super.isSmall();
	}
}
