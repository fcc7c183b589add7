/*
 * Renders a message as indented text by reflection. printMessage finds zero-argument getters on
 * the message's class, visits them in sorted name order and hands each field's name and value to
 * printField, which recurses into lists, maps, map entries and nested messages. Names go from
 * camel case to snake case through toSnakeCase. Fields reported unset, or holding a zero, false,
 * empty or default value when there is no has-method, are left out. Extensions and unknown fields
 * print after the declared fields, by number.
 */
package app.ads;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public final class TextFormatPrinter {
    /**
     * Appends a "name: value" line or a braced block, starting on a new line indented by indent
     * spaces. Lists and maps print nothing themselves: each element or entry is printed under the
     * same name, so a repeated field appears once per element and an empty list or map adds
     * nothing.
     */
    public static final void printField(StringBuilder sb, int indent, String name, Object value) {
        if (value instanceof List) {
            Iterator it = ((List) value).iterator();
            while (it.hasNext()) {
                printField(sb, indent, name, it.next());
            }
            return;
        }
        if (value instanceof Map) {
            Iterator entries = ((Map) value).entrySet().iterator();
            while (entries.hasNext()) {
                printField(sb, indent, name, entries.next());
            }
            return;
        }
        sb.append('\n');
        // Used only by the Map.Entry branch to indent its closing brace.
        int spaces = 0;
        for (int i = 0; i < indent; i++) {
            sb.append(' ');
        }
        sb.append(name);
        // Strings are encoded with Charsets.DEFAULT and escaped byte by byte, the same path as
        // ByteSequence values, then wrapped in quotes.
        if (value instanceof String) {
            sb.append(": \"");
            String text = (String) value;
            sb.append(Escaper.escape(new ByteArraySequence(text.getBytes(Charsets.DEFAULT))));
            sb.append('\"');
            return;
        }
        if (value instanceof ByteSequence) {
            sb.append(": \"");
            sb.append(Escaper.escape((ByteSequence) value));
            sb.append('\"');
            return;
        }
        // A nested message opens " {" on the name line, prints its fields two spaces deeper and
        // closes at the original indent; at indent 0, field "inner" holding x=1 yields "\ninner
        // {\n  x: 1\n}".
        if (value instanceof GeneratedMessage) {
            sb.append(" {");
            printMessage((GeneratedMessage) value, sb, indent + 2);
            sb.append("\n");
            for (int i = 0; i < indent; i++) {
                sb.append(' ');
            }
            sb.append("}");
            return;
        }
        // Map entries print as a block with "key" and "value" children, each one level deeper.
        if (value instanceof Map.Entry) {
            sb.append(" {");
            Map.Entry entry = (Map.Entry) value;
            int childIndent = indent + 2;
            printField(sb, childIndent, "key", entry.getKey());
            printField(sb, childIndent, "value", entry.getValue());
            sb.append("\n");
            while (spaces < indent) {
                sb.append(' ');
                spaces++;
            }
            sb.append("}");
            return;
        }
        // Any other value uses StringBuilder.append(Object), so numbers and enums print through
        // toString and a null value prints as null.
        sb.append(": ");
        sb.append(value);
    }

    /**
     * Records every declared method by name, the zero-argument ones again as getters, and the
     * zero-argument names starting with "get" in a TreeSet, so fields print in sorted getter-name
     * order rather than declaration order. Only methods declared on the message's own class are
     * seen, not inherited ones.
     */
    public static void printMessage(Message message, StringBuilder sb, int indent) {
        HashMap getters = new HashMap();
        HashMap methods = new HashMap();
        TreeSet getterNames = new TreeSet();
        int index = 0;
        for (Method method : message.getClass().getDeclaredMethods()) {
            methods.put(method.getName(), method);
            if (method.getParameterTypes().length == 0) {
                getters.put(method.getName(), method);
                if (method.getName().startsWith("get")) {
                    getterNames.add(method.getName());
                }
            }
        }
        Iterator it = getterNames.iterator();
        while (it.hasNext()) {
            String getterName = (String) it.next();
            String fieldName;
            if (getterName.startsWith("get")) {
                fieldName = getterName.substring(3);
            } else {
                fieldName = getterName;
            }
            // List getters print under the name minus "List": "getItemsList" gives "ItemsList",
            // then "items". "OrBuilderList" getters and a bare "getList" are excluded, and the
            // getter must return List exactly.
            if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List")) {
                String listName = fieldName.substring(0, 1).toLowerCase().concat(fieldName.substring(1, fieldName.length() - 4));
                Method listGetter = (Method) getters.get(getterName);
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    printField(sb, indent, toSnakeCase(listName), GeneratedMessage.invoke(listGetter, message));
                    continue;
                }
            }
            // Map getters are used only if they return Map, are public and are not marked
            // Deprecated; "getTagsMap" prints as "tags".
            if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
                String mapName = fieldName.substring(0, 1).toLowerCase().concat(fieldName.substring(1, fieldName.length() - 3));
                Method mapGetter = (Method) getters.get(getterName);
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    printField(sb, indent, toSnakeCase(mapName), GeneratedMessage.invoke(mapGetter, message));
                    continue;
                }
            }
            // A plain field needs a matching "set" method. A "...Bytes" getter is skipped when the
            // plain getter also exists, so "getNameBytes" is dropped beside "getName" and the
            // field prints once.
            if (methods.get("set".concat(fieldName)) != null && (!fieldName.endsWith("Bytes") || !getters.containsKey("get".concat(fieldName.substring(0, fieldName.length() - 5))))) {
                String printedName = fieldName.substring(0, 1).toLowerCase().concat(fieldName.substring(1));
                Method getter = (Method) getters.get("get".concat(fieldName));
                Method hasMethod = (Method) getters.get("has".concat(fieldName));
                if (getter != null) {
                    Object value = GeneratedMessage.invoke(getter, message);
                    // Without a has-method, fields holding their default value are skipped.
                    if (hasMethod != null) {
                        if (!((Boolean) GeneratedMessage.invoke(hasMethod, message)).booleanValue()) {
                            continue;
                        }
                    } else if (value instanceof Boolean) {
                        if (!((Boolean) value).booleanValue()) {
                            continue;
                        }
                    } else if (value instanceof Integer) {
                        if (((Integer) value).intValue() == 0) {
                            continue;
                        }
                    } else if (value instanceof Float) {
                        // Raw bits are compared, so only +0.0 counts as default; -0.0 and NaN
                        // still print.
                        if (Float.floatToRawIntBits(((Float) value).floatValue()) == 0) {
                            continue;
                        }
                    } else if (value instanceof Double) {
                        if (Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0L) {
                            continue;
                        }
                    } else if (value instanceof String) {
                        if (value.equals("")) {
                            continue;
                        }
                    } else if (value instanceof ByteSequence) {
                        if (value.equals(ByteSequence.empty)) {
                            continue;
                        }
                    } else if (value instanceof Message) {
                        // A nested message is skipped only when it is the very default instance,
                        // compared by reference, not by content.
                        if (value == ((Message) value).getDefaultInstance()) {
                            continue;
                        }
                    } else if ((value instanceof Enum) && ((Enum) value).ordinal() == 0) {
                        continue;
                    }
                    printField(sb, indent, toSnakeCase(printedName), value);
                }
            }
        }
        // Extension entries follow the declared fields, in the iteration order of the extensions
        // map.
        if (message instanceof ExtendableMessage) {
            ExtendableMessage extendable = (ExtendableMessage) message;
            // Extensions print by field number in brackets. Example: "[100]: 5".
            Iterator extensions = extendable.extensions.entrySet().iterator();
            while (extensions.hasNext()) {
                Map.Entry extension = (Map.Entry) extensions.next();
                printField(sb, indent, "[" + extension.getKey() + "]", extension.getValue());
            }
        }
        // The message must be a GeneratedMessage here or the cast throws ClassCastException.
        UnknownFields unknownFields = ((GeneratedMessage) message).unknownFields;
        if (unknownFields != null) {
            for (; index < unknownFields.count; index++) {
                // Each tag is shifted right by three, dropping its low three bits; tag 42 prints
                // as 5, paired with the value at the same index.
                printField(sb, indent, String.valueOf(unknownFields.tags[index] >>> 3), unknownFields.values[index]);
            }
        }
    }

    /**
     * Puts an underscore before each uppercase letter and lowercases every letter: "fooBar"
     * becomes "foo_bar". A leading capital would give a leading underscore ("Foo" becomes "_foo"),
     * which is why printMessage lowercases the first letter before calling this.
     */
    public static final String toSnakeCase(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (Character.isUpperCase(ch)) {
                sb.append("_");
            }
            sb.append(Character.toLowerCase(ch));
        }
        return sb.toString();
    }
}
