/*
 * Immutable once built: all five values come in one constructor call, and there are no setters.
 * RSSParser passes an empty string for any tag an item lacks, so its items never hold null.
 */
package br.com.belvatra.paraolimpiadas.models;

/**
 * One item of an RSS feed, as RSSParser reads it.
 */
public class RSSItem {

    private String title;
    private String link;
    private String description;
    private String pubdate;
    /**
     * Stored but not exposed, since there is no getter.
     */
    private String guid;

	public RSSItem(String title, String link, String description, String pubdate, String guid) {
		this.title = title;
		this.link = link;
		this.description = description;
		this.pubdate = pubdate;
		this.guid = guid;
	}
	public String getTitle() {
		return title;
	}
	public String getLink() {
		return link;
	}
	public String getDescription() {
		return description;
	}
	public String getPubdate() {
		return pubdate;
	}

}
