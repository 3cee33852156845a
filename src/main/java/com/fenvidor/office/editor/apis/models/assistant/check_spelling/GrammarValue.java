/*
 * Holds a four-level nested list of loosely typed values plus a type code. A companion helper
 * reduces that list to three levels.
 */
package com.fenvidor.office.editor.apis.models.assistant.check_spelling;

import java.util.ArrayList;
import java.util.Iterator;

public final class GrammarValue {
    public static final Companion Companion = new Companion();

    private ArrayList<ArrayList<ArrayList<ArrayList<Object>>>> response;
    private int type;

    public final ArrayList<ArrayList<ArrayList<ArrayList<Object>>>> getResponse() {
        return this.response;
    }

    public final int getType() {
        return this.type;
    }

    public final void setResponse(ArrayList<ArrayList<ArrayList<ArrayList<Object>>>> response) {
        this.response = response;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public static final class Companion {
        private Companion() {
        }

        // keeps the first element of every non-empty entry
        public final ArrayList<ArrayList<ArrayList<Object>>> getThreeDimensionalArray(ArrayList<ArrayList<ArrayList<ArrayList<Object>>>> list) {
            ArrayList<ArrayList<ArrayList<Object>>> result = new ArrayList<>();
            // A null list yields an empty result rather than null, so callers can iterate it
            // directly.
            if (list != null) {
                Iterator<ArrayList<ArrayList<ArrayList<Object>>>> iterator = list.iterator();
                while (iterator.hasNext()) {
                    ArrayList<ArrayList<ArrayList<Object>>> item = iterator.next();
                    // A null entry would throw NullPointerException here; empty entries are
                    // skipped, so entries [a, b], [] and [c] give [a, c].
                    if (!item.isEmpty()) {
                        result.add(item.get(0));
                    }
                }
            }
            return result;
        }
    }
}
