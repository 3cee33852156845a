/*
 * Models one queue entry as returned for a grammar check. It has one private field per response
 * key and no SerializedName annotations, so a name-based JSON mapping relies on these exact
 * snake_case field names. The getters and setters only read and write fields and never validate or
 * derive values. The nested payloads sit in data, a GrammarData with a sentence and type, and in
 * value, a GrammarValue holding the deeply nested response list.
 */
package com.fenvidor.office.editor.apis.models.assistant.check_spelling;

import java.util.Date;

public final class GrammarRoot {
    private String client_ip;
    /**
     * created_at and updated_at are mutable java.util.Date objects, and the getters return the
     * stored instance itself, so changing the returned Date alters this record.
     */
    private Date created_at;
    /**
     * Stays null if the mapping never sets it, so callers reading getData().getSentence() must
     * check it first.
     */
    private GrammarData data;
    private int device_id;
    private String error;
    private int id;
    private String ip_server;
    private String pip_id;
    private int process;
    /**
     * The only fractional field; every other number here is an int.
     */
    private double process_time;
    private int queue_count;
    private String server_name;
    private int status;
    private int type;
    private Date updated_at;
    private int user_id;
    /**
     * Pass getValue().getResponse() to GrammarValue.Companion.getThreeDimensionalArray, which
     * accepts a null list; a null value, however, throws before that call.
     */
    private GrammarValue value;
    private int wait_time;

    public final String getClient_ip() {
        return this.client_ip;
    }

    public final Date getCreated_at() {
        return this.created_at;
    }

    public final GrammarData getData() {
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

    public final int getProcess() {
        return this.process;
    }

    public final double getProcess_time() {
        return this.process_time;
    }

    public final int getQueue_count() {
        return this.queue_count;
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

    public final GrammarValue getValue() {
        return this.value;
    }

    public final int getWait_time() {
        return this.wait_time;
    }

    public final void setClient_ip(String client_ip) {
        this.client_ip = client_ip;
    }

    public final void setCreated_at(Date created_at) {
        this.created_at = created_at;
    }

    public final void setData(GrammarData data) {
        this.data = data;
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
        this.ip_server = ip_server;
    }

    public final void setPip_id(String pip_id) {
        this.pip_id = pip_id;
    }

    public final void setProcess(int process) {
        this.process = process;
    }

    public final void setProcess_time(double process_time) {
        this.process_time = process_time;
    }

    public final void setQueue_count(int queue_count) {
        this.queue_count = queue_count;
    }

    public final void setServer_name(String server_name) {
        this.server_name = server_name;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setUpdated_at(Date updated_at) {
        this.updated_at = updated_at;
    }

    public final void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public final void setValue(GrammarValue value) {
        this.value = value;
    }

    public final void setWait_time(int wait_time) {
        this.wait_time = wait_time;
    }
}
