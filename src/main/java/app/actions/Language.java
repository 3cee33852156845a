/*
 * Value type pairing a display name with a key; equals and hashCode both use the two fields.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;

public final class Language
{
    public final String name; // Name of the language
    public final String key; // Key for the language
    public Language(String name, String key)
    {
        this.name = name;
        this.key = key;
    }
    @Override
    public final boolean equals(Object object)
    {
        // The identity check returns early without comparing any fields.
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof Language))
        {
            return false;
        }
        Language other = (Language) object;
        String name = this.name;
        String name2 = other.name;
        if (!Intrinsics.areEqual(name, name2))
        {
            return false;
        }
        if (!Intrinsics.areEqual(key, other.key))
        {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode()
    {
        // Computes 31 times the name's hash plus the key's hash; for name a and key b that is
        // 97*31 + 98 = 3105. Unlike equals, this dereferences both fields, so both must be
        // non-null.
        return key.hashCode() + (name.hashCode() * 31);
    }
    @Override
    public final String toString()
    {
        StringBuilder stringBuilder = new StringBuilder("Language(name=");
        stringBuilder.append(name);
        stringBuilder.append(", key=");
        return pool.StringHelpers.appendAndBuild(stringBuilder, key, ")");
    }
}
