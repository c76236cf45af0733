package br.com.belvatra.paraolimpiadas.models;

/**
 * An RSS channel. The screens only declare a field of this type; the items come from
 * RSSParser.getRSSFeedItems.
 */
public class RSSFeed {

}
