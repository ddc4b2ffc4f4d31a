/*
 * Binds one programme element of an XMLTV guide through Simple XML: the start, stop and channel
 * attributes and the text of child elements such as title, desc and category land in public
 * strings. Fields without Simple XML annotations are not read from the XML and are filled
 * afterwards through setters, either from other data or as derived values such as Unix-second
 * timestamps for catch-up. Every field is a String, so the object can go through Java
 * serialization. Loading the class runs a static self-lookup that can exit the process.
 */
package com.cydarex.smartersuiadsfx.model.pojo;

import java.io.Serializable;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

import app.strings.StringDecoder;

/**
 * strict = false makes the parser skip programme children and attributes that no field maps, so
 * extra XMLTV elements do not break parsing.
 */
@Root(name = "programme", strict = false)
public class XMLTVProgrammePojo implements Serializable {

    /**
     * Kept as the raw attribute text; nothing here parses it into a time, and a programme without
     * start leaves it null.
     */
    @Attribute(name = "start", required = false)
    public String start;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . p o j o . X M L T V P r o g r a m m e P o j o ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Path("title")
    @Text(required = false)
    public String title;

    @Path("desc")
    @Text(required = false)
    public String desc;

    @Path("category")
    @Text(required = false)
    public String category;

    @Path("episode-num")
    @Text(required = false)
    public String episodeNum;

    @Path("date")
    @Text(required = false)
    public String date;

    @Attribute(name = "stop", required = false)
    public String stop;

    @Path("sub-title")
    @Text(required = false)
    public String subTitle;

    @Path("country")
    @Text(required = false)
    public String country;

    /**
     * Takes the icon child's text content, not its attributes, so an icon given only through an
     * attribute leaves this field null or empty.
     */
    @Path("icon")
    @Text(required = false)
    public String icon;

    @Attribute(name = "channel", required = false)
    public String channel;

    /**
     * episodeTitle and credits start as null, unlike the fields below, which start as an empty
     * string; callers must handle both.
     */
    public String episodeTitle;
    public String credits;
    /**
     * Defaults to an empty string so unset values print and compare without null checks.
     */
    public String previewImage = "";
    public String year = "";
    public String ratingValue = "";

    /**
     * Setter for origin, which is declared further down and defaults to an empty string.
     */
    public void setOrigin(String origin) {
        this.origin = origin;
    }

    /**
     * The EPG source a parsed programme came from, and the start and stop as Unix seconds of a
     * catch-up listing; set only through the setters.
     */
    public String epgSourceId;
    public String startTimestamp;
    public String stopTimestamp;

    public void setEpgSourceId(String epgSourceId) {
        this.epgSourceId = epgSourceId;
    }

    public String getStartTimestamp() {
        return startTimestamp;
    }

    public void setStartTimestamp(String startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public String getStopTimestamp() {
        return stopTimestamp;
    }

    public void setStopTimestamp(String stopTimestamp) {
        this.stopTimestamp = stopTimestamp;
    }
    /**
     * Like the other unannotated fields, these are never filled by the XML parser; they keep the
     * empty default until a setter is called.
     */
    public String language = "";
    public String length = "";
    public String origin = "";
    public String premiere = "";

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public String getCredits() {
        return credits;
    }

    public String getLength() {
        return length;
    }

    public String getYear() {
        return year;
    }

    public String getPreviewImage() {
        return previewImage;
    }

    public String getLanguage() {
        return language;
    }

    public String getRatingValue() {
        return ratingValue;
    }

    public String getPremiere() {
        return premiere;
    }

    public String getStart() {
        return start;
    }

    public String getEpisodeTitle() {
        return episodeTitle;
    }

    public String getStop() {
        return stop;
    }

    public String getTitle() {
        return title;
    }

    public String getOrigin() {
        return origin;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setCredits(String credits) {
        this.credits = credits;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setPreviewImage(String previewImage) {
        this.previewImage = previewImage;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setRatingValue(String ratingValue) {
        this.ratingValue = ratingValue;
    }

    public void setPremiere(String premiere) {
        this.premiere = premiere;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setEpisodeTitle(String episodeTitle) {
        this.episodeTitle = episodeTitle;
    }

    public void setStop(String stop) {
        this.stop = stop;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Concatenates every XML-bound field in a fixed order, separated by strings that
     * StringDecoder.decode yields on each call; missing fields appear as the text null.
     */
    @Override
    public String toString() {
        return StringDecoder.decode("ScKit-ad92696395a2fc3e1f67720174f0cb9e5ad383f9bfb66dc800db511e0bfadf2f", "ScKit-f1408f946d59f66a") + stop
                + StringDecoder.decode("ScKit-1813166828616f7f4ebaf72f6d64d8d9", "ScKit-f1408f946d59f66a") + title
                + StringDecoder.decode("ScKit-ed5e4004d7cee7ffca8d7cc166678701", "ScKit-f1408f946d59f66a") + category
                + StringDecoder.decode("ScKit-82e34163e0ca067cedf3e99bbe3601909d219caa1d8280417e2910a585932e7d", "ScKit-f1408f946d59f66a") + episodeNum
                + StringDecoder.decode("ScKit-c07306355062c9438b4e08767f61e775", "ScKit-f1408f946d59f66a") + date
                + StringDecoder.decode("ScKit-028e74910773e1d0946aae98abf18dd2", "ScKit-f1408f946d59f66a") + country
                + StringDecoder.decode("ScKit-8e512a9cb4c4db8a420d406f4647b27c", "ScKit-f1408f946d59f66a") + icon
                + StringDecoder.decode("ScKit-5be0d5fa800edddbfd4ffc36a07485bf", "ScKit-f1408f946d59f66a") + subTitle
                + StringDecoder.decode("ScKit-e692851bc07228d0ed13a6af309c54c9", "ScKit-f1408f946d59f66a") + desc
                + StringDecoder.decode("ScKit-2015e30e8f584617df063cd388ab1d9d", "ScKit-f1408f946d59f66a") + start
                + StringDecoder.decode("ScKit-60b8932d190f2874f8daaec716e48bd8", "ScKit-f1408f946d59f66a") + channel
                + StringDecoder.decode("ScKit-56584df27e3d25784053bc5f88079c10", "ScKit-f1408f946d59f66a");
    }
}
