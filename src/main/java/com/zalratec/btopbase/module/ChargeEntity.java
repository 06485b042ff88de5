/*
 * Holds a payment charge record with snake_case field names (amount, currency, order_no, paid,
 * refunded and others), a nested Extra carrying a success URL and a nested Refund record. Only
 * Extra declares getters and setters; the charge and refund fields are private and have no
 * accessors in these classes. The time fields use java.security.Timestamp and metadata is a raw
 * HashMap.
 */
package com.zalratec.btopbase.module;

import java.security.Timestamp;
import java.util.HashMap;

public class ChargeEntity {

    private Extra extra;
    private String channel;
    private int amount;
    private String body;
    private String currency;
    private String failure_code;
    private Timestamp created;
    private String description;
    private String app;
    private Timestamp time_expire;
    private String object;
    private String client_ip;
    private String subject;
    private String failure_msg;
    private boolean paid;
    /**
     * Typed as Object, so whatever structure fills it stays untyped and a reader has to inspect or
     * cast it.
     */
    private Object credential;
    private Timestamp time_paid;
    private String order_no;
    private Timestamp time_settle;
    private String transaction_no;
    private String id;
    private boolean livemode;
    private int amount_settle;
    private int amount_refunded;
    /**
     * Raw HashMap with no type arguments, so keys and values come back as Object and need casts.
     */
    private HashMap metadata;
    private boolean refunded;

    /**
     * Small nested holder whose single success_url string is the only value in this file with an
     * accessor pair.
     */
    public static class Extra {

        private String success_url;

        public String getSuccess_url() {
            return success_url;
        }

        public void setSuccess_url(String success_url) {
            this.success_url = success_url;
        }
    }

    /**
     * Refund record nested in the charge type; like the outer fields its members are private with
     * no accessors.
     */
    public static class Refund {

        private String id;
        private String charge;
        private String charge_order_no;
        private String transaction_no;
        private Timestamp created;
        private Timestamp time_succeed;
        private String description;
        private String failure_code;
        private String failure_msg;
        private HashMap metadata;
        private int amount;
        private String status;
        private String order_no;
        private String object;
        private boolean succeed;
        private boolean has_more;
        private String url;

    }
}
