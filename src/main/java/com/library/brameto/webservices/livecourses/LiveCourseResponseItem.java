/*
 * Models one course entry as Jackson reads it from JSON: text fields, integer ids and counters,
 * and nested objects for title, content, excerpt, guid, meta and links. Nothing is parsed or
 * checked after binding. Dates stay as the strings received, and each nested object is filled
 * through its own class's annotated fields. Getters and setters only read and replace fields, and
 * toString gathers every field, including the nested objects' own toString output, into one line.
 */
package com.library.brameto.webservices.livecourses;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class LiveCourseResponseItem {
    /**
     * Kept as received text; no date parsing happens here, so any format check is up to the
     * caller.
     */
    @JsonProperty("date")
    private String date;
    @JsonProperty("template")
    private String template;
    /**
     * A primitive int, so an absent key leaves 0 and a reader cannot tell a missing value from
     * zero; the same holds for menu_order, featured_media, id and author.
     */
    @JsonProperty("parent")
    private int parent;
    @JsonProperty("menu_order")
    private int menuOrder;
    /**
     * The elements are untyped, so Jackson fills them with its default Java types: maps for
     * objects, lists for arrays, and strings, numbers or booleans for scalars.
     */
    @JsonProperty("acf")
    private List<Object> acf;
    /**
     * The JSON key has a leading underscore that the Java name drops; Links describes the nested
     * lists.
     */
    @JsonProperty("_links")
    private Links links;
    /**
     * A single address string, separate from the links object above.
     */
    @JsonProperty("link")
    private String link;
    @JsonProperty("type")
    private String type;
    @JsonProperty("title")
    private Title title;
    @JsonProperty("content")
    private Content content;

    @JsonProperty("featured_media")
    private int featuredMedia;
    @JsonProperty("modified")
    private String modified;
    /**
     * A JSON number beyond the int range makes Jackson fail the read instead of truncating it.
     */
    @JsonProperty("id")
    private int id;
    /**
     * Like acf, the elements are untyped, so callers must cast each one to whatever type the data
     * holds.
     */
    @JsonProperty("categories")
    private List<Object> categories;

    /**
     * The _gmt strings are stored apart from date and modified; nothing here ties the pairs
     * together or converts one into the other.
     */
    @JsonProperty("date_gmt")
    private String dateGmt;
    @JsonProperty("slug")
    private String slug;
    @JsonProperty("modified_gmt")
    private String modifiedGmt;
    @JsonProperty("author")
    private int author;
    @JsonProperty("format")
    private String format;
    @JsonProperty("comment_status")
    private String commentStatus;
    @JsonProperty("ping_status")
    private String pingStatus;
    /**
     * Filled through Meta's own annotated fields, and null when the meta key is absent.
     */
    @JsonProperty("meta")
    private Meta meta;
    @JsonProperty("guid")
    private Guid guid;
    @JsonProperty("excerpt")
    private Excerpt excerpt;
    @JsonProperty("status")
    private String status;


    /**
     * Getters hand back stored references, so a caller can change the returned lists and nested
     * objects in place.
     */
    public List<Object> getAcf() {
        return acf;
    }

    public int getAuthor() {
        return author;
    }

    public List<Object> getCategories() {
        return categories;
    }

    public String getCommentStatus() {
        return commentStatus;
    }

    public Content getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public String getDateGmt() {
        return dateGmt;
    }

    public Excerpt getExcerpt() {
        return excerpt;
    }

    public int getFeaturedMedia() {
        return featuredMedia;
    }

    public String getFormat() {
        return format;
    }

    public Guid getGuid() {
        return guid;
    }

    public int getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public Links getLinks() {
        return links;
    }

    public int getMenuOrder() {
        return menuOrder;
    }

    public Meta getMeta() {
        return meta;
    }

    public String getModified() {
        return modified;
    }

    public String getModifiedGmt() {
        return modifiedGmt;
    }

    public int getParent() {
        return parent;
    }

    public String getPingStatus() {
        return pingStatus;
    }

    public String getSlug() {
        return slug;
    }

    public String getStatus() {
        return status;
    }

    public String getTemplate() {
        return template;
    }

    public Title getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * Setters replace the field without any check, and every reference type accepts null.
     */
    public void setAcf(List<Object> acf) {
        this.acf = acf;
    }

    public void setAuthor(int author) {
        this.author = author;
    }

    public void setCategories(List<Object> categories) {
        this.categories = categories;
    }

    public void setCommentStatus(String commentStatus) {
        this.commentStatus = commentStatus;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateGmt(String dateGmt) {
        this.dateGmt = dateGmt;
    }

    public void setExcerpt(Excerpt excerpt) {
        this.excerpt = excerpt;
    }

    public void setFeaturedMedia(int featuredMedia) {
        this.featuredMedia = featuredMedia;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setGuid(Guid guid) {
        this.guid = guid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinks(Links links) {
        this.links = links;
    }

    public void setMenuOrder(int menuOrder) {
        this.menuOrder = menuOrder;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setModifiedGmt(String modifiedGmt) {
        this.modifiedGmt = modifiedGmt;
    }

    public void setParent(int parent) {
        this.parent = parent;
    }

    public void setPingStatus(String pingStatus) {
        this.pingStatus = pingStatus;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public void setTitle(Title title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Prints each field under its JSON key in quotes. A null nested object shows as 'null';
     * otherwise its own toString is inlined, e.g. content = 'Content{rendered = 'x',protected =
     * 'false'}'.
     */
    @Override
    public String toString() {
        return "LiveCourseResponseItem{" +
                "date = '" + date + '\'' +
                ",template = '" + template + '\'' +
                ",parent = '" + parent + '\'' +
                ",menu_order = '" + menuOrder + '\'' +
                ",acf = '" + acf + '\'' +
                ",_links = '" + links + '\'' +
                ",link = '" + link + '\'' +
                ",type = '" + type + '\'' +
                ",title = '" + title + '\'' +
                ",content = '" + content + '\'' +
                ",featured_media = '" + featuredMedia + '\'' +
                ",modified = '" + modified + '\'' +
                ",id = '" + id + '\'' +
                ",categories = '" + categories + '\'' +
                ",date_gmt = '" + dateGmt + '\'' +
                ",slug = '" + slug + '\'' +
                ",modified_gmt = '" + modifiedGmt + '\'' +
                ",author = '" + author + '\'' +
                ",format = '" + format + '\'' +
                ",comment_status = '" + commentStatus + '\'' +
                ",ping_status = '" + pingStatus + '\'' +
                ",meta = '" + meta + '\'' +
                ",guid = '" + guid + '\'' +
                ",excerpt = '" + excerpt + '\'' +
                ",status = '" + status + '\'' +
                "}";
    }
}
