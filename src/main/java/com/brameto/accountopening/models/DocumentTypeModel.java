package com.brameto.accountopening.models;

import java.io.Serializable;

/**
 * One proof type offered for a document upload: its display name and its numeric code, the type
 * sent with the proof.
 */
public class DocumentTypeModel implements Serializable {
    private String name;
    private int type;

    public DocumentTypeModel(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
