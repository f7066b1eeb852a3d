/*
 * Gson fills code and message from every response body. BaseModel parses code as an integer, so a
 * null or non-numeric code counts as success there.
 */
package com.lanmetor.frame.data.bean;

/**
 * Base of every response body: the server's result code and its message.
 */
public class IBean {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Whether the body carries no content; list beans override it.
     */
    public boolean isEmpty() {
        return false;
    }
}
