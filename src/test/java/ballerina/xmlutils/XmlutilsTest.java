/*
 * Checks the xmlutils conversions end to end by comparing the serialized XML string of each result
 * with an expected literal. The module is initialised and started once on a shared strand before
 * any test runs. Helpers build insertion-ordered maps and call fromJSON with null options, and the
 * results show the defaults: an "@" attribute prefix and a "root" array entry tag.
 */
package ballerina.xmlutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.TableValue;
import org.junit.BeforeClass;
import org.junit.Test;

public class XmlutilsTest {
    /**
     * The output that setValue produces for a nil, ending in a self-closing tag, so "<spouse" +
     * NIL gives the whole nil element.
     */
    private static final String NIL =
            " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:nil=\"true\"/>";
    private static final Strand strand = new Strand();

    @BeforeClass
    public static void startModule() {
        ___init.$moduleInit(strand);
        ___init.$moduleStart(strand);
    }

    @Test
    public void fromJsonWithDefaultOptions() {
        // The top-level "@top" is dropped because the top-level parent is a fragment rather than
        // an Element. "A&B" serializes as A&amp;B, and 30L becomes the text 30.
        MapValue<String, Object> json = object("name", "John", "age", 30L, "@top", "dropped",
                "person", object("@id", "5", "name", "A&B", "married", true,
                        "phones", new ArrayValue(new Object[]{"111", "222"}), "spouse", null));
        assertEquals("<name>John</name><age>30</age><person id=\"5\"><name>A&amp;B</name><married>true</married>"
                        + "<phones><root>111</root><root>222</root></phones><spouse" + NIL + "</person>",
                fromJSON(json));
    }

    @Test
    public void fromJsonWithOptions() {
        MapValue<String, Object> options = new $value$JsonOptions<>(___init.$type$JsonOptions);
        $value$JsonOptions.$init(strand, options);
        options.put("attributePrefix", "attr_");
        options.put("arrayEntryTag", "item");
        // "attr_lang" becomes lang="en" because the attribute name is the key after the first five
        // characters, the length of "attr_".
        MapValue<String, Object> json = object("book", object("attr_lang", "en",
                "authors", new ArrayValue(new Object[]{"A", "B"})));
        assertEquals("<book lang=\"en\"><authors><item>A</item><item>B</item></authors></book>",
                xmlutils.fromJSON(strand, json, true, options, true).toString());
    }

    @Test
    public void fromJsonTopLevelValues() {
        // A null top-level value adds nothing, a string becomes an escaped text node, and a null
        // array entry becomes a nil root element.
        assertEquals("", fromJSON(null));
        assertEquals("a&lt;b", fromJSON("a<b"));
        assertEquals("<root>1</root><root" + NIL, fromJSON(new ArrayValue(new Object[]{1L, null})));
    }

    @Test
    public void fromJsonErrors() {
        // An object or array under an attribute key makes addJson throw an ErrorValue, which
        // fromJSON returns rather than rethrows.
        assertError("attribute cannot be an object or array", object("p", object("@a", object())));
        assertError("attribute cannot be an object or array", object("p", object("@a", new ArrayValue(new Object[0]))));
        // "1st" is not a legal element name, so createElement throws a DOMException whose message
        // becomes the error, and the test only checks the start of that message.
        assertError("INVALID_CHARACTER_ERR", object("1st", "x"));
    }

    @Test
    public void fromTable() {
        TableValue table = new TableValue();
        table.addData(object("id", 1L, "name", "Mary", "age", null));
        table.addData(object("id", 2L, "name", "John", "age", 30L));
        assertEquals("<results><result><id>1</id><name>Mary</name><age" + NIL + "</result>"
                        + "<result><id>2</id><name>John</name><age>30</age></result></results>",
                xmlutils.fromTable(strand, table, true).toString());
    }

    private static String fromJSON(Object json) {
        // Passing null options gives the default prefix and entry tag that the expected strings
        // above rely on.
        return xmlutils.fromJSON(strand, json, true, null, false).toString();
    }

    private static void assertError(String reason, Object json) {
        Object result = xmlutils.fromJSON(strand, json, true, null, false);
        assertTrue(result instanceof ErrorValue);
        assertTrue(((ErrorValue) result).getMessage(), ((ErrorValue) result).getMessage().startsWith(reason));
    }

    /**
     * Takes alternating keys and values, and an odd-length argument list throws at i + 1. The
     * expected strings depend on insertion order, which MapValueImpl keeps by extending
     * LinkedHashMap.
     */
    private static MapValue<String, Object> object(Object... keysAndValues) {
        MapValue<String, Object> object = new MapValueImpl<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            object.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return object;
    }
}
