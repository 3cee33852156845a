/*
 * Maps the "data" object of a device record onto three strings and two int ids through JsonKey
 * annotations, with a getter and setter for each.
 */
package com.fenvidor.office.editor.apis.models.authorize;

import kotlin.jvm.internal.Intrinsics;

import rb.JsonKey;

public final class DeviceData {
    /**
     * The string fields start as empty strings and the int ids start at 0, so a new instance
     * returns no null strings from its getters.
     */
    @JsonKey("type")
    private String type = "";
    @JsonKey("name")
    private String name = "";
    @JsonKey("device_id")
    private int device_id;
    @JsonKey("id")
    private int id;
    @JsonKey("client_id")
    private String client_id = "";

    public final String getClient_id() {
        return this.client_id;
    }

    public final int getDevice_id() {
        return this.device_id;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final void setClient_id(String client_id) {
        // Throws on null before assigning, so a rejected call leaves the previous value in place.
        // The same check guards setName and setType.
        Intrinsics.checkNotNullParameter(client_id, "<set-?>");
        this.client_id = client_id;
    }

    public final void setDevice_id(int device_id) {
        this.device_id = device_id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }
}
