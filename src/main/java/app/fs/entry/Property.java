/*
 * Models one 128-byte directory record held in buffer, with field views at fixed byte offsets. One
 * constructor parses a record copied from a larger byte array. The other builds a blank record
 * with sibling and child links set to -1. The name lives as 16-bit little-endian units in bytes 0
 * to 63, and its byte length, terminator included, sits in the header at 64.
 */
package app.fs.entry;

import app.codec.LittleEndianReader;

import java.util.Arrays;

import fields.IntField;

public abstract class Property
{
	public final util.ByteField type;
	public final util.ByteField color;
    public final IntField leftSibling;
    public final IntField rightSibling;
    public final IntField child;
    public ids.ClassId clsid;
    public final IntField startSector;
    public final IntField size;
    public final layout.ShortField header;
    /**
     * Layout inside these 128 bytes: name at 0 to 63, header at 64, type at 66, color at 67, left
     * and right siblings at 68 and 72, child at 76, start sector at 116 and size at 120.
     */
    public final byte buffer[] = new byte[128];
    
    public Property(int index, byte[] property, int startIndex)
    {
        // The source must hold at least startIndex + 128 bytes, or arraycopy throws
        // IndexOutOfBoundsException. Later writes touch only this copy.
        System.arraycopy(property, startIndex, buffer, 0, 128);
        this.header = new layout.ShortField(buffer);
        this.type = new util.ByteField(66, buffer);
        this.color = new util.ByteField(67, buffer);
        this.leftSibling = new IntField(68, buffer);
        this.rightSibling = new IntField(72, buffer);
        this.child = new IntField(76, buffer);
        this.clsid = new ids.ClassId(buffer);
        new IntField(96, 0, buffer);
        LittleEndianReader.putNullIndex(this.buffer, 100);
        LittleEndianReader.putNullIndex(this.buffer, 104);
        LittleEndianReader.putNullIndex(this.buffer, 108);
        LittleEndianReader.putNullIndex(this.buffer, 112);
                
        this.startSector = new IntField(116, this.buffer);
        this.size = new IntField(120, this.buffer);
        
        // header holds the name length in bytes, terminator included
        final int nameSize = this.header.value / 2 - 1;
        // A header of 0 or 2 gives a count below 1 and an empty name. A header of 12 gives 12 / 2
        // - 1 = 5 characters.
        if(nameSize < 1) 
        	this.name = "";
        else {
            final char[] name = new char[nameSize];
            int byteOffset = 0;
            for(int char_i = 0; char_i < nameSize; char_i++) {
                // Each character is one little-endian 16-bit unit, read from consecutive two-byte
                // slots starting at byte 0.
                name[char_i] = (char)LittleEndianReader.readShort(this.buffer, byteOffset);
                byteOffset += 2;
            }
            
            this.name = new String(name, 0, name.length);
        }
    }

    /**
     * Builds a blank record: buffer zeroed, siblings and child set to -1, size 0 and an empty
     * name, which writes header value 2.
     */
    public Property()
    {
        Arrays.fill(this.buffer, (byte)0);
        this.header = new layout.ShortField(64);
        this.type = new util.ByteField(66);
        this.color = new util.ByteField(67);
        this.leftSibling = new IntField(68, -1, this.buffer);
        this.rightSibling = new IntField(72, -1, this.buffer);
        this.child = new IntField(76, -1, this.buffer);
        this.clsid = new ids.ClassId(this.buffer);
        new IntField(96, 0, this.buffer);
        new IntField(100, 0, this.buffer);
        new IntField(104, 0, this.buffer);
        new IntField(108, 0, this.buffer);
        new IntField(112, 0, this.buffer);
        this.startSector = new IntField(116);
        this.size = new IntField(120, 0, this.buffer);
        setName("");
        this.rightSibling.set(-1, this.buffer);
        this.leftSibling.set(-1, this.buffer);
    }

    public String name;
    
    public String getName() {
        return this.name;
    }
    
    public abstract boolean isDirectory();
    
    /**
     * Truncates to 31 characters so at least one zero slot always follows as terminator. For "Root
     * Entry", 10 units fill bytes 0 to 19, 22 zero units fill bytes 20 to 63, and the header
     * becomes (10 + 1) * 2 = 22.
     */
    public final void setName(final String name)
    {
        final char[] a = name.toCharArray();
        final int min = Math.min(a.length, 31);
        this.name = new String(a, 0, min);
        int offset = 0;
        int index = 0;
        
        // two bytes per character, the rest of the 32 slots zeroed
        while(index < min) {
            LittleEndianReader.writeShort(this.buffer, offset, (short)a[index++]);
            offset += 2;
        }
        
        // This loop continues from min, so together with the first loop it writes exactly 32
        // slots, 64 bytes in all.
        while(index++ < 32) {
           LittleEndianReader.writeShort(this.buffer, offset, (short)0);
            offset += 2;
        }

        this.header.value = (short)((min + 1) * 2);
        LittleEndianReader.writeShort(this.buffer, this.header.offset, this.header.value);
    }

    /**
     * Updates the size field and its bytes at offset 120 in buffer together.
     */
    public void setSize(final int size) {
        this.size.set(size, this.buffer);
    }

    /**
     * The limit is strict: 4095 counts as small and 4096 does not.
     */
    public boolean isSmall() {
        return this.size.value < 4096;
    }
}
