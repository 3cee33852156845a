/*
 * Holds a device record bound from JSON by key: a nested DeviceData payload under "data" plus the
 * long "iat" and "exp" values, each with a plain getter and setter.
 */
package com.fenvidor.office.editor.apis.models.authorize;

import rb.JsonKey;

public final class Device {
    @JsonKey("data")
    private DeviceData data;
    @JsonKey("iat")
    private long iat;
    @JsonKey("exp")
    private long exp;

    public final DeviceData getData() {
        return this.data;
    }

    public final long getExp() {
        return this.exp;
    }

    public final long getIat() {
        return this.iat;
    }

    public final void setData(DeviceData deviceData) {
        this.data = deviceData;
    }

    public final void setExp(long exp) {
        this.exp = exp;
    }

    public final void setIat(long iat) {
        this.iat = iat;
    }
}
