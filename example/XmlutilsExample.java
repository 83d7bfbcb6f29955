/*
 * Starts the xmlutils module on one Strand, calling $moduleInit before $moduleStart, then prints
 * three conversions made through xmlutils on that same strand. The first is a JSON object
 * converted with null options, the second uses a JsonOptions record with its attribute prefix and
 * array entry tag overridden, and the third converts a two-row table. ConvertUtils does the actual
 * building, turning map keys into elements, prefixed keys into attributes and nils into xsi:nil
 * elements.
 */
import ballerina.xmlutils.$value$JsonOptions;
import ballerina.xmlutils.___init;
import ballerina.xmlutils.xmlutils;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.TableValue;

/**
 * Does the host's part: starts the module, then converts a JSON value and a table to XML.
 */
public class XmlutilsExample {

    public static void main(String[] args) {
        // The init and start calls and every conversion below share this strand, and the module
        // must be initialised before it is started.
        Strand strand = new Strand();
        ___init.$moduleInit(strand);
        ___init.$moduleStart(strand);

        ArrayValue phones = new ArrayValue(new Object[]{"111", "222"});
        MapValue<String, Object> person = new MapValueImpl<>();
        person.put("@id", "5");
        person.put("name", "John");
        person.put("phones", phones);
        // A null value is not dropped: setValue gives the spouse element xmlns:xsi and
        // xsi:nil="true" and no text.
        person.put("spouse", null);
        MapValue<String, Object> json = new MapValueImpl<>();
        json.put("person", person);
        System.out.println(xmlutils.fromJSON(strand, json, true, null, false));

        MapValue<String, Object> options = new $value$JsonOptions<>(___init.$type$JsonOptions);
        // The record is initialised on the strand before its two fields are put, so these puts
        // come last.
        $value$JsonOptions.$init(strand, options);
        options.put("attributePrefix", "_");
        options.put("arrayEntryTag", "phone");
        MapValue<String, Object> customer = new MapValueImpl<>();
        // With the "_" prefix, "_id" becomes the attribute id="7" on customer, and each phones
        // entry becomes a phone element.
        customer.put("_id", "7");
        customer.put("phones", phones);
        json = new MapValueImpl<>();
        json.put("customer", customer);
        System.out.println(xmlutils.fromJSON(strand, json, true, options, true));

        TableValue table = new TableValue();
        // Each row becomes a result element under results, in the order the rows were added, and
        // Mary's null age becomes an xsi:nil age element.
        table.addData(row(1, "Mary", null));
        table.addData(row(2, "John", 30));
        System.out.println(xmlutils.fromTable(strand, table, true));
    }

    /**
     * fromTable makes one child element per map entry, in the map's iteration order, so the id,
     * name, age put order is the element order.
     */
    private static MapValue<String, Object> row(long id, String name, Object age) {
        MapValue<String, Object> row = new MapValueImpl<>();
        row.put("id", id);
        row.put("name", name);
        row.put("age", age);
        return row;
    }
}
