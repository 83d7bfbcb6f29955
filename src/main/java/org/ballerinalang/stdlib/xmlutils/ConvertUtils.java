package org.ballerinalang.stdlib.xmlutils;

import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TableValue;
import org.ballerinalang.jvm.values.XMLValue;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The native side of ballerina/xmlutils: converts JSON values and tables to XML.
 */
public class ConvertUtils {

    /**
     * Converts a JSON value to XML, as the JsonOptions record {@code options} says.
     *
     * @return an XMLValue, or an ErrorValue when the JSON has no XML form
     */
    public static Object fromJSON(Object json, MapValue options) {
        try {
            // A fragment can hold several top-level nodes, as a JSON object with several members
            // gives. A null JSON leaves it empty.
            DocumentFragment sequence = newDocument().createDocumentFragment();
            // attributePrefix must not be null, since every key is tested with startsWith.
            addJson(sequence, json, (String) options.get("attributePrefix"), (String) options.get("arrayEntryTag"));
            return new XMLValue(sequence.getChildNodes());
        } catch (ErrorValue error) {
            return error;
        } catch (DOMException e) {
            return BallerinaErrors.createError(e.getMessage());
        }
    }

    /**
     * Converts a table to a {@code results} element with a {@code result} element per row.
     */
    public static XMLValue fromTable(TableValue table) {
        // An empty table gives an empty results element.
        Document document = newDocument();
        Node results = document.appendChild(document.createElement("results"));
        for (MapValue<String, Object> row : table) {
            Node result = results.appendChild(document.createElement("result"));
            for (Map.Entry<String, Object> field : row.entrySet()) {
                // Columns follow the row's iteration order. A column name that is no valid XML
                // name throws a DOMException, which this method does not catch.
                setValue((Element) result.appendChild(document.createElement(field.getKey())), field.getValue());
            }
        }
        return new XMLValue(document.getChildNodes());
    }

    /**
     * Adds the XML form of {@code json} to {@code parent}: an element, or at the top level a fragment.
     */
    private static void addJson(Node parent, Object json, String attributePrefix, String arrayEntryTag) {
        Document document = parent.getOwnerDocument();
        if (json instanceof MapValue) {
            for (Map.Entry<?, ?> member : ((MapValue<?, ?>) json).entrySet()) {
                String key = (String) member.getKey();
                Object value = member.getValue();
                // Keys without the prefix become child elements. A prefixed key becomes an
                // attribute of parent, named without the prefix.
                if (!key.startsWith(attributePrefix)) {
                    addJson(parent.appendChild(document.createElement(key)), value, attributePrefix, arrayEntryTag);
                } else if (value instanceof MapValue || value instanceof ArrayValue) {
                    // This is tested before the parent, so an object or array attribute is an
                    // error even at the top level, where a scalar one is dropped.
                    throw BallerinaErrors.createError("attribute cannot be an object or array");
                } else if (parent instanceof Element) {
                    ((Element) parent).setAttribute(key.substring(attributePrefix.length()), String.valueOf(value));
                }
            }
        } else if (json instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) json;
            for (int i = 0; i < array.size(); i++) {
                // Each entry becomes its own arrayEntryTag element, e.g. ["111","222"] under
                // phones gives two root elements. At the top level they are siblings.
                addJson(parent.appendChild(document.createElement(arrayEntryTag)), array.get(i), attributePrefix,
                        arrayEntryTag);
            }
        } else if (parent instanceof Element) {
            setValue((Element) parent, json);
        } else if (json != null) {
            // A top-level scalar becomes a text node, and a top-level null adds nothing.
            parent.appendChild(document.createTextNode(String.valueOf(json)));
        }
    }

    /**
     * Gives an element a value as its text, or a nil as {@code xsi:nil="true"}.
     */
    private static void setValue(Element element, Object value) {
        if (value == null) {
            // The xsi prefix is declared on each nil element, so the element stays well-formed
            // when taken out alone.
            element.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:xsi",
                    XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI);
            element.setAttributeNS(XMLConstants.W3C_XML_SCHEMA_INSTANCE_NS_URI, "xsi:nil", "true");
        } else {
            // Text is escaped when serialised, e.g. "A&B" gives A&amp;B.
            element.setTextContent(String.valueOf(value));
        }
    }

    /**
     * Each conversion builds its nodes in a new document.
     */
    private static Document newDocument() {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }
}
