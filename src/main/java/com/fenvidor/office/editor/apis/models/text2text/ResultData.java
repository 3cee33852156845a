/*
 * Holds one text result record bound from JSON by key. It combines identifiers, a string pip_id,
 * integer type and status codes, timing and server details, two timestamps and two nested
 * payloads. The "data" key binds to Root1 and the "value" key to Value, whose single field is the
 * text_response string. ResultRoot wraps one instance under its own "data" key, and each field is
 * exposed by a plain getter and setter.
 */
package com.fenvidor.office.editor.apis.models.text2text;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import rb.JsonKey;

public final class ResultData {
    @JsonKey("id")
    private int id;
    @JsonKey("user_id")
    private int user_id;
    @JsonKey("device_id")
    private int device_id;
    /**
     * Four string fields start as empty strings and their setters reject null. Only error starts
     * null and accepts null.
     */
    @JsonKey("pip_id")
    private String pip_id = "";
    @JsonKey("type")
    private int type;
    @JsonKey("status")
    private int status;
    /**
     * Root1 is a different type from the Value2 and Value3 payloads of the queue records, so code
     * that handles those records can't read this payload directly.
     */
    @JsonKey("data")
    private Root1 data;
    /**
     * Reading text from a result goes getData() on ResultRoot, then getValue(), then
     * getText_response(). The first two steps may return null.
     */
    @JsonKey("value")
    private Value value;
    @JsonKey("ip_server")
    private String ip_server = "";
    @JsonKey("client_ip")
    private String client_ip = "";
    @JsonKey("error")
    private String error;
    /**
     * Stored as a double, so a fractional time such as 0.5 is kept, while wait_time is an int.
     */
    @JsonKey("process_time")
    private double process_time;
    @JsonKey("server_name")
    private String server_name = "";
    @JsonKey("wait_time")
    private int wait_time;
    /**
     * Both timestamps start null, and their setters take null.
     */
    @JsonKey("created_at")
    private Date created_at;
    @JsonKey("updated_at")
    private Date updated_at;

    public final String getClient_ip() {
        return this.client_ip;
    }

    public final Date getCreated_at() {
        return this.created_at;
    }

    public final Root1 getData() {
        return this.data;
    }

    public final int getDevice_id() {
        return this.device_id;
    }

    public final String getError() {
        return this.error;
    }

    public final int getId() {
        return this.id;
    }

    public final String getIp_server() {
        return this.ip_server;
    }

    public final String getPip_id() {
        return this.pip_id;
    }

    public final double getProcess_time() {
        return this.process_time;
    }

    public final String getServer_name() {
        return this.server_name;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getType() {
        return this.type;
    }

    public final Date getUpdated_at() {
        return this.updated_at;
    }

    public final int getUser_id() {
        return this.user_id;
    }

    public final Value getValue() {
        return this.value;
    }

    public final int getWait_time() {
        return this.wait_time;
    }

    public final void setClient_ip(String client_ip) {
        Intrinsics.checkNotNullParameter(client_ip, "<set-?>");
        this.client_ip = client_ip;
    }

    public final void setCreated_at(Date date) {
        this.created_at = date;
    }

    public final void setData(Root1 root1) {
        this.data = root1;
    }

    public final void setDevice_id(int device_id) {
        this.device_id = device_id;
    }

    public final void setError(String error) {
        this.error = error;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setIp_server(String ip_server) {
        // Throws on null before assigning, so a rejected call leaves the current ip_server
        // unchanged.
        Intrinsics.checkNotNullParameter(ip_server, "<set-?>");
        this.ip_server = ip_server;
    }

    public final void setPip_id(String pip_id) {
        Intrinsics.checkNotNullParameter(pip_id, "<set-?>");
        this.pip_id = pip_id;
    }

    public final void setProcess_time(double process_time) {
        this.process_time = process_time;
    }

    public final void setServer_name(String server_name) {
        Intrinsics.checkNotNullParameter(server_name, "<set-?>");
        this.server_name = server_name;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setUpdated_at(Date date) {
        this.updated_at = date;
    }

    public final void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public final void setValue(Value value) {
        this.value = value;
    }

    public final void setWait_time(int wait_time) {
        this.wait_time = wait_time;
    }
}
