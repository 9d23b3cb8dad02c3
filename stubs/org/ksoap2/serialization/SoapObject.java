/*
 * Stand-in for ksoap2-android's SoapObject, which the registry does not serve: a SOAP request body
 * element (namespace and method name) with its properties in the order they were added. Only the
 * members the app and its request task call.
 */
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class SoapObject {
    private final String namespace;
    private final String name;
    private final List<Object[]> properties = new ArrayList<>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getName() {
        return name;
    }

    public SoapObject addProperty(String name, Object value) {
        properties.add(new Object[]{name, value});
        return this;
    }

    public int getPropertyCount() {
        return properties.size();
    }

    public String getPropertyName(int index) {
        return (String) properties.get(index)[0];
    }

    public Object getProperty(int index) {
        return properties.get(index)[1];
    }
}
