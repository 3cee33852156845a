/*
 * Plain data holder for one paraphrase result record, with one private field and one final getter
 * and setter pair for each value. It nests a GrammarData taken from the check_spelling package and
 * a ParaphraseValue that carries the rewritten text. No constructor or setter checks its input, so
 * each field stays null or zero until its setter runs, and setters may be called in any order.
 * Getters return the stored object itself rather than a copy.
 */
package com.fenvidor.office.editor.apis.models.assistant.paraphrase;

import com.fenvidor.office.editor.apis.models.assistant.check_spelling.GrammarData;

import java.util.Date;

public final class ParaphraseRoot {
    /**
     * The field names keep snake_case, and each getter and setter repeats that spelling after get
     * or set.
     */
    private String client_ip;
    private Date created_at;
    /**
     * Typed as GrammarData from the spelling-check package rather than a paraphrase-specific type,
     * so the two features share this class.
     */
    private GrammarData data;
    private int device_id;
    private String error;
    private int id;
    private String ip_server;
    /**
     * A String here, while the matching field in SummarizeRoot is an Integer, so code that handles
     * both records cannot treat the two alike.
     */
    private String pip_id;
    private int process;
    /**
     * The only floating-point field, while the other counters here are int.
     */
    private double process_time;
    private int queue_count;
    private String server_name;
    private int status;
    private int type;
    private Date updated_at;
    private int user_id;
    /**
     * Stays null until setValue runs, so callers must check it before reading the nested response
     * lists.
     */
    private ParaphraseValue value;
    private int wait_time;

    // Getter functions
    public final String getClient_ip() {
        return client_ip;
    }

    /**
     * Returns the same mutable Date held by this record, so changing it with setTime also changes
     * this record's value.
     */
    public final Date getCreated_at() {
        return created_at;
    }

    public final GrammarData getData() {
        return data;
    }

    public final int getDevice_id() {
        return device_id;
    }

    public final String getError() {
        return error;
    }

    public final int getId() {
        return id;
    }

    public final String getIp_server() {
        return ip_server;
    }

    public final String getPip_id() {
        return pip_id;
    }

    public final int getProcess() {
        return process;
    }

    public final double getProcess_time() {
        return process_time;
    }

    public final int getQueue_count() {
        return queue_count;
    }

    public final String getServer_name() {
        return server_name;
    }

    public final int getStatus() {
        return status;
    }

    public final int getType() {
        return type;
    }

    public final Date getUpdated_at() {
        return updated_at;
    }

    public final int getUser_id() {
        return user_id;
    }

    public final ParaphraseValue getValue() {
        // Returns the held reference, so changes made through it show up in this record.
        return value;
    }

    public final int getWait_time() {
        return wait_time;
    }

    // Setter functions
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

    public final void setValue(ParaphraseValue value) {
        this.value = value;
    }

    public final void setWait_time(int wait_time) {
        this.wait_time = wait_time;
    }
}
