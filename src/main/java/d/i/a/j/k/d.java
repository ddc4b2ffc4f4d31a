/*
 * Downloads the XML document at the first configured EPG source's URL and streams it through this
 * SAX handler, turning one kind of element into XMLTVProgrammePojo objects. load opens the URL and
 * hands control to the parser, which calls startElement, characters and endElement in document
 * order. Those three methods share textBuffer, inProgramme and currentProgramme as a cursor over
 * the element being read. Finished programmes gather in a list that is flushed to the database in
 * batches, and getProgrammes returns whatever is left after parsing. Clearing the shared
 * epgParsingActive flag elsewhere stops the parse at the next start tag.
 */
package d.i.a.j.k;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.cydarex.smartersuiadsfx.model.database.EPGSourcesModel;
import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.cydarex.smartersuiadsfx.model.pojo.XMLTVProgrammePojo;

import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

import app.update.check.ThemeConstants;
import app.strings.StringDecoder;

public class d extends DefaultHandler {
    public SharedPreferences prefs;
    public Context context;
    public LiveStreamDBHandler dbHandler;
    public String epgUrl = "";
    public String logTag = StringDecoder.decode("ScKit-b25974d17c6c69a9a21c8b97151f106f",
            "ScKit-a4e451dbdf3a3067");
    /**
     * Set true at every start tag and false at every end tag, so characters only collects text
     * that follows a start tag, up to the next end tag.
     */
    public Boolean inProgramme = false;
    /**
     * Text of the element being read; it is emptied at each start tag and read at the matching end
     * tag.
     */
    public String textBuffer = "";
    /**
     * Programme under construction; it is created at a matching start tag and set back to null
     * once added to the list.
     */
    public XMLTVProgrammePojo currentProgramme = null;
    public String epgSourceId = StringDecoder.decode("ScKit-066c1fbb579ea5f3926201469e86bd56",
            "ScKit-a4e451dbdf3a3067");
    /**
     * Number of programmes added since the last flush attempt.
     */
    public int batchCount = 0;
    public SimpleDateFormat dateFormat;
    /**
     * Pending programmes; cleared only after a successful database write or when the parse is
     * aborted.
     */
    public ArrayList<XMLTVProgrammePojo> programmes = new ArrayList<XMLTVProgrammePojo>();

    public static void checkPkg() {
        try {
            Class.forName("d . i . a . j . k . d ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }

    /**
     * Runs synchronously: the whole download and parse happen inside this call, which blocks its
     * thread until the document ends or an exception stops it.
     */
    public void load(Context context) {
        this.context = context;
        dbHandler = new LiveStreamDBHandler(context);

        try {
            // Set before parsing so startElement does not abort at once; clearing it elsewhere
            // stops the parse at the next start tag.
            ThemeConstants.epgParsingActive = true;
            prefs = context.getSharedPreferences(StringDecoder.decode("ScKit-1be459367e46bebc28d0f04ea69ddd3d",
                    "ScKit-a4e451dbdf3a3067"), 0);
            dateFormat = new SimpleDateFormat(StringDecoder.decode("ScKit-d0621aeff38a1ffb803ba2fbcc171d5c",
                    "ScKit-a4e451dbdf3a3067"),
                    Locale.US);
            prefs.getString(StringDecoder.decode("ScKit-7af060b845dd7d67aeb89a98f1af0574",
                    "ScKit-a4e451dbdf3a3067"),
                    "");
            prefs.getString(StringDecoder.decode("ScKit-42a9e8e29e4ae480e4134752bf825e34",
                    "ScKit-a4e451dbdf3a3067"),
                    "");

            final ArrayList<EPGSourcesModel> listEPG;
            listEPG = dbHandler.getEpgSources();

            // Only the first source is used. With no sources, epgUrl keeps its empty default and
            // epgSourceId its decoded default, and nothing is parsed.
            if (listEPG != null && listEPG.size() > 0) {
                epgUrl = listEPG.get(0).getUrl();
                epgSourceId = String.valueOf(listEPG.get(0).getSourceId());
            }

            if (epgUrl != null && !epgUrl.isEmpty() && !epgUrl.equalsIgnoreCase("")) {
                SAXParser saxParser = SAXParserFactory.newInstance().newSAXParser();
                XMLReader xmlreader = saxParser.getXMLReader();
                // Configured before the handler is attached and parsing starts, so it applies to
                // the whole document.
                disableExternalEntities(xmlreader);
                xmlreader.setContentHandler(this);
                InputStream is = new URL(epgUrl).openStream();
                InputSource inputSource = new InputSource(is);
                inputSource.setEncoding(StringDecoder.decode("ScKit-7038f976000ae4f02b5c450ee38b8451",
                        "ScKit-a4e451dbdf3a3067"));
                xmlreader.parse(inputSource);
                is.close();
            }
        } catch (Exception e) {
            // Every failure ends here and is only logged with its message, including the abort
            // thrown by startElement, network errors and malformed XML.
            Log.e(logTag, StringDecoder.decode("ScKit-9d5e12b066caa0cc3a4b6cc640c0cae2",
                    "ScKit-a4e451dbdf3a3067") + e.getMessage());
        }
    }

    // Turns off external entity resolution where the reader supports it; unsupported features are left alone.
    private static void disableExternalEntities(XMLReader reader) {
        try {
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        } catch (Exception ignored) {
        }
        try {
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (Exception ignored) {
        }
    }

    public ArrayList<XMLTVProgrammePojo> getProgrammes() {
        return programmes;
    }

    /**
     * SAX may split one element's text across several calls, so chunks are appended rather than
     * assigned.
     */
    public void characters(char ch[], int start, int length) {
        if (inProgramme) {
            try {
                textBuffer += new String(ch, start, length);
            } catch (Exception ex) {
                textBuffer = "";
            }
        }
    }

    public void endElement(String uri, String localName, String qName) {
        // Cleared at every end tag, so text after a nested end tag and before the next start tag
        // is ignored.
        inProgramme = false;

        // Stamped at every end tag while a programme is open, so the source id is set even on a
        // programme with no children.
        if (currentProgramme != null)
            currentProgramme.setEpgSourceId(epgSourceId);

        // Compared case-insensitively by local name: the first two branches copy the collected
        // text into the current programme, and the third closes it.
        if (localName.equalsIgnoreCase(StringDecoder.decode("ScKit-e7f2ec63c9d8b0ee59d66a3f13d1bbe4",
                "ScKit-a4e451dbdf3a3067"))) {
            currentProgramme.setTitle(textBuffer);
        } else if (localName.equalsIgnoreCase(StringDecoder.decode("ScKit-dba649e7844cd51584c3003daab4152f",
                "ScKit-a4e451dbdf3a3067"))) {
            currentProgramme.setDesc(textBuffer);
        } else if (localName.equalsIgnoreCase(StringDecoder.decode("ScKit-5fc1b760cfa10deee03bd05595c7bcb9",
                "ScKit-a4e451dbdf3a3067"))) {
            programmes.add(currentProgramme);
            batchCount += 1;

            // The flush first fires when batchCount reaches 10001; the counter is then reset to 0
            // and the list is written. If addEpgProgrammes returns false, the list is kept, keeps
            // growing, and is retried at the next threshold.
            if (batchCount > 10000) {
                batchCount = 0;
                if (dbHandler != null && dbHandler.addEpgProgrammes(
                        programmes)) {
                    programmes.clear();
                }
            }
            // Cleared so that end tags outside a programme skip the source-id stamp.
            currentProgramme = null;
        }
    }

    public void startElement(String uri, String localName, String qName,
                             Attributes attributes) throws a {
        // Checked at every start tag. Once the flag is false, the pending list is discarded, and
        // throwing a unwinds the parser back into the catch in load.
        if (!ThemeConstants.epgParsingActive) {
            String x = StringDecoder.decode("ScKit-e78e2494606fe7a60bb7a4187a6a26fd",
                    "ScKit-a4e451dbdf3a3067") + programmes.size();
            Log.e(StringDecoder.decode("ScKit-4ca17520b2dc125a8b7e05aebfa615a8",
                    "ScKit-a4e451dbdf3a3067"),
                    x);
            programmes.clear();

            throw new a();
        }
        inProgramme = true;
        textBuffer = "";

        // Only this element starts a new programme. It is compared case-sensitively here, while
        // endElement matches case-insensitively.
        if (localName.equals(StringDecoder.decode("ScKit-5fc1b760cfa10deee03bd05595c7bcb9",
                "ScKit-a4e451dbdf3a3067"))) {
            currentProgramme = new XMLTVProgrammePojo();
            boolean isStartAvailable = false;
            boolean isStopAvailable = false;
            boolean isChannelIdAvailable = false;
            // The flags record which of the three attributes appeared, so the absent ones get an
            // empty string below. Any exception in this block leaves the programme with only the
            // fields set before it was thrown.
            try {
                if (attributes != null && attributes.getLength() != 0) {
                    for (int ii = 0; ii < attributes.getLength(); ii++) {

                        if (attributes.getLocalName(ii) != null && attributes.getLocalName(ii).equalsIgnoreCase(StringDecoder.decode("ScKit-4742c19a394f1bc35ba18d786799383f",
                                "ScKit-a4e451dbdf3a3067"))) {
                            isStartAvailable = true;
                            long dt;
                            try {
                                // A fresh formatter is created for each start attribute, while the
                                // stop branch reuses the field as it stands.
                                dateFormat = new SimpleDateFormat(StringDecoder.decode("ScKit-d0621aeff38a1ffb803ba2fbcc171d5c",
                                        "ScKit-a4e451dbdf3a3067"),
                                        Locale.US);
                                // Only the first 14 characters are parsed, so anything after them
                                // is dropped before the value is formatted again with the same
                                // pattern. A value shorter than 14 characters throws here and
                                // takes the fallback.
                                dt = this.dateFormat.parse(
                                        attributes.getValue(ii).substring(0, 14)).getTime();
                                String startNew = dateFormat.format(dt);
                                currentProgramme.setStart(startNew);
                            } catch (Exception ex) {
                                // The fallback keeps the text before the first occurrence of the
                                // decoded separator, or the raw attribute when the separator is
                                // absent.
                                if (attributes.getValue(ii).contains(StringDecoder.decode("ScKit-dbad201ba68d7973125d431ff4ffd2fd",
                                        "ScKit-a4e451dbdf3a3067"))) {
                                    String[] startSplit = attributes.getValue(ii).split(StringDecoder.decode("ScKit-dbad201ba68d7973125d431ff4ffd2fd",
                                            "ScKit-a4e451dbdf3a3067"));
                                    currentProgramme.setStart(startSplit[0]);
                                } else {
                                    currentProgramme.setStart(attributes.getValue(ii));
                                }
                            }
                        } else if (attributes.getLocalName(ii) != null && attributes.getLocalName(ii).equalsIgnoreCase(StringDecoder.decode("ScKit-e54159abbd2b4794d1656d4f0a785ce6",
                                "ScKit-a4e451dbdf3a3067"))) {
                            isStopAvailable = true;
                            long dt;
                            try {
                                // Uses whichever formatter is in the field: the one made in load,
                                // or the one from the last start attribute parsed.
                                dt = this.dateFormat.parse(
                                        attributes.getValue(ii).substring(0, 14)).getTime();
                                String endNew = this.dateFormat.format(dt);
                                currentProgramme.setStop(endNew);
                            } catch (Exception ex) {
                                if (attributes.getValue(ii).contains(StringDecoder.decode("ScKit-dbad201ba68d7973125d431ff4ffd2fd",
                                        "ScKit-a4e451dbdf3a3067"))) {
                                    String[] endSplit = attributes.getValue(ii).split(StringDecoder.decode("ScKit-dbad201ba68d7973125d431ff4ffd2fd",
                                            "ScKit-a4e451dbdf3a3067"));
                                    currentProgramme.setStop(endSplit[0]);
                                } else {
                                    currentProgramme.setStop(attributes.getValue(ii));
                                }
                            }
                        } else if (attributes.getLocalName(ii) != null && attributes.getLocalName(ii).equalsIgnoreCase(StringDecoder.decode("ScKit-899b8c4908922196096acb7a470721c4",
                                "ScKit-a4e451dbdf3a3067"))) {
                            isChannelIdAvailable = true;
                            // The channel attribute is stored as given, with no parsing.
                            currentProgramme.setChannel(attributes.getValue(ii));
                        }
                    }
                }

                if (!isStartAvailable) {
                    currentProgramme.setStart("");
                }

                if (!isStopAvailable) {
                    currentProgramme.setStop("");
                }

                if (!isChannelIdAvailable) {
                    currentProgramme.setChannel("");
                }
            } catch (Exception ignore) {
            }
        }
    }
}
