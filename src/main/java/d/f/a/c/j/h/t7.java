/*
 * Builds a readable text dump of a generated message by reflecting over the getter methods its
 * class declares. printFields sorts the getter names, maps each one to a field name, and decides
 * whether it is a repeated list, a map or a single value; it then passes the value to printField,
 * which writes it on its own indented line. Nested messages and map entries call back into
 * printFields or printField with the indent raised by two. Single fields that hold their default
 * value are left out. Unknown fields are appended at the end.
 */
package d.f.a.c.j.h;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import app.strings.StringDecoder;

public final class t7 {

    static {
        checkPkg();
    }

    // Exits when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . t 7 ".replace(" ",""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * The output starts with a decoded prefix and the label, and the fields begin at indent 0.
     */
    public static String toDebugString(Message3 message, String label) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.read("ScKit-5bdd394b9654f3169a016af9b5939c28", "ScKit-69a952b208077b66"));
        builder.append(label);
        printFields(message, builder, 0);
        return builder.toString();
    }

    /**
     * Lists and maps are flattened so that each element or entry is printed on its own line under
     * the same field name.
     */
    public static final void printField(StringBuilder builder, int indent, String name, Object value) {
        if ((value instanceof List)) {
            for (Object element : (List) value) {
                printField(builder, indent, name, element);
            }
            return;
        }
        if ((value instanceof Map)) {
            for (Object entry : ((Map) value).entrySet()) {
                printField(builder, indent, name, entry);
            }
            return;
        }
        // Every printed value starts on a new line, indented by one space per indent level.
        builder.append('\n');
        for (int i = 0; i < indent; i++) {
            builder.append(' ');
        }
        builder.append(name);
        // Strings are converted to UTF-8 bytes and, like ByteString values, passed through
        // o8.escapeBytes inside closing quotes.
        if ((value instanceof String)) {
            builder.append(StringDecoder.read("ScKit-438d931ce90114e75ee8d7593bf0b173", "ScKit-69a952b208077b66"));
            builder.append(o8.escapeBytes(ByteString.copyFromUtf8((String) value)));
            builder.append('"');
            return;
        }
        if ((value instanceof ByteString)) {
            builder.append(StringDecoder.read("ScKit-438d931ce90114e75ee8d7593bf0b173", "ScKit-69a952b208077b66"));
            builder.append(o8.escapeBytes((ByteString) value));
            builder.append('"');
            return;
        }
        // A nested message is printed as a block whose fields sit two spaces deeper, with the
        // closing text lined up at the outer indent.
        if ((value instanceof GeneratedMessage)) {
            builder.append(StringDecoder.read("ScKit-17abd3ee160ee817986d2ceb00b68e36", "ScKit-69a952b208077b66"));
            printFields((GeneratedMessage) value, builder, indent + 2);
            builder.append(StringDecoder.read("ScKit-f62795de54a58cdac62c4e16b3535ecb", "ScKit-69a952b208077b66"));
            for (int i = 0; i < indent; i++) {
                builder.append(' ');
            }
            builder.append(StringDecoder.read("ScKit-a2f26b062c7e3ec5702f16f6badb36c3", "ScKit-69a952b208077b66"));
            return;
        }
        // A map entry is printed like a small message containing two decoded field names, one for
        // the key and one for the value.
        if ((value instanceof Map.Entry)) {
            builder.append(StringDecoder.read("ScKit-17abd3ee160ee817986d2ceb00b68e36", "ScKit-69a952b208077b66"));
            Map.Entry entry = (Map.Entry) value;
            int entryIndent = indent + 2;
            printField(builder, entryIndent, StringDecoder.read("ScKit-a49cf24b53e274c9f8e08b86f5be1147", "ScKit-69a952b208077b66"), entry.getKey());
            printField(builder, entryIndent, StringDecoder.read("ScKit-6c15d6f6216524221a1d762446b5cb39", "ScKit-69a952b208077b66"), entry.getValue());
            builder.append(StringDecoder.read("ScKit-f62795de54a58cdac62c4e16b3535ecb", "ScKit-69a952b208077b66"));
            for (int i = 0; i < indent; i++) {
                builder.append(' ');
            }
            builder.append(StringDecoder.read("ScKit-a2f26b062c7e3ec5702f16f6badb36c3", "ScKit-69a952b208077b66"));
            return;
        }
        // Any other type, such as a number or an enum, is printed with toString.
        builder.append(StringDecoder.read("ScKit-e3f7778c3688efc6ea7d3584538aa2a7", "ScKit-69a952b208077b66"));
        builder.append(value.toString());
    }

    /**
     * The getters map holds every method that takes no parameters, keyed by name. The methods map
     * holds every declared method, of any arity. When two methods share a name, the one seen last
     * wins.
     */
    public static void printFields(Message3 message, StringBuilder builder, int indent) {
        Map<String, Method> getters = new HashMap<>();
        Map<String, Method> methods = new HashMap<>();
        // A TreeSet keeps the names sorted, so the fields print in alphabetical order of their
        // getter names, not in declaration order.
        Set<String> getterNames = new TreeSet<>();
        Method[] declaredMethods = message.getClass().getDeclaredMethods();
        int count = declaredMethods.length;
        for (int i = 0; i < count; i++) {
            Method method = declaredMethods[i];
            methods.put(method.getName(), method);
            if (method.getParameterTypes().length == 0) {
                getters.put(method.getName(), method);
                if (method.getName().startsWith(StringDecoder.read("ScKit-383f854d352cb0c6673c752a0040f5a0", "ScKit-69a952b208077b66"))) {
                    getterNames.add(method.getName());
                }
            }
        }
        for (String methodName : getterNames) {
            String fieldName;
            if (methodName.startsWith(StringDecoder.read("ScKit-383f854d352cb0c6673c752a0040f5a0", "ScKit-69a952b208077b66"))) {
                // Removes the three-character getter prefix to get the capitalised field name.
                fieldName = methodName.substring(3);
            } else {
                fieldName = methodName;
            }
            // Repeated fields are recognised by a four-character suffix, excluding a second suffix
            // and the bare suffix itself. The suffix is cut off and the first letter is
            // lower-cased before conversion to snake case.
            if (fieldName.endsWith(StringDecoder.read("ScKit-53fa88ed24b6e7dbf0f81127309ad845", "ScKit-69a952b208077b66"))
                    && !fieldName.endsWith(StringDecoder.read("ScKit-fcfebb70c0524cc44ddb62645ccc4bbb", "ScKit-69a952b208077b66"))
                    && !fieldName.equals(StringDecoder.read("ScKit-53fa88ed24b6e7dbf0f81127309ad845", "ScKit-69a952b208077b66"))) {
                String printedName = fieldName.substring(0, 1).toLowerCase() + fieldName.substring(1, fieldName.length() - 4);
                Method method = getters.get(methodName);
                // Only a getter that returns exactly List is treated as repeated; otherwise the
                // name falls through to the checks below.
                if (method != null && method.getReturnType().equals(List.class)) {
                    printField(builder, indent, toSnakeCase(printedName), GeneratedMessage.invoke(method, message));
                    continue;
                }
            }
            // Map fields use a three-character suffix and must return exactly Map, be public and
            // not be deprecated.
            if (fieldName.endsWith(StringDecoder.read("ScKit-8550f2746cffda04a5e34493ff732815", "ScKit-69a952b208077b66"))
                    && !fieldName.equals(StringDecoder.read("ScKit-8550f2746cffda04a5e34493ff732815", "ScKit-69a952b208077b66"))) {
                String printedName = fieldName.substring(0, 1).toLowerCase() + fieldName.substring(1, fieldName.length() - 3);
                Method method = getters.get(methodName);
                if (method != null && method.getReturnType().equals(Map.class)
                        && !method.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method.getModifiers())) {
                    printField(builder, indent, toSnakeCase(printedName), GeneratedMessage.invoke(method, message));
                    continue;
                }
            }
            // A single field is printed only when the class also declares a method named with a
            // decoded prefix plus the field name.
            if (methods.get(StringDecoder.read("ScKit-7e0c9203417cc15081ebe5d60bb6f5bd", "ScKit-69a952b208077b66") + fieldName) != null) {
                // A name ending in a five-character suffix is skipped when a getter for the
                // shorter base name exists, so that field is not printed twice.
                if (fieldName.endsWith(StringDecoder.read("ScKit-a82ade46a3490e37a5762ff810cbf90d", "ScKit-4c302af80d20913a"))) {
                    String baseName = fieldName.substring(0, fieldName.length() - 5);
                    if (getters.containsKey(StringDecoder.read("ScKit-383f854d352cb0c6673c752a0040f5a0", "ScKit-69a952b208077b66") + baseName)) {
                        continue;
                    }
                }
                String printedName = fieldName.substring(0, 1).toLowerCase() + fieldName.substring(1);
                Method getter = getters.get(StringDecoder.read("ScKit-383f854d352cb0c6673c752a0040f5a0", "ScKit-69a952b208077b66") + fieldName);
                // A has-style method, when present, decides presence on its own, and the
                // value-based default checks below are not used.
                Method hasMethod = getters.get(StringDecoder.read("ScKit-982e205eaa609e97f08de9d8673326d6", "ScKit-4c302af80d20913a") + fieldName);
                if (getter != null) {
                    Object value = GeneratedMessage.invoke(getter, message);
                    // Without a presence check, fields holding their default value are skipped.
                    if (hasMethod != null) {
                        if (!((Boolean) GeneratedMessage.invoke(hasMethod, message)).booleanValue()) {
                            continue;
                        }
                    } else if ((value instanceof Boolean)) {
                        if (!((Boolean) value).booleanValue()) {
                            continue;
                        }
                    } else if ((value instanceof Integer)) {
                        if (((Integer) value).intValue() == 0) {
                            continue;
                        }
                    } else if ((value instanceof Float)) {
                        if (((Float) value).floatValue() == 0.0F) {
                            continue;
                        }
                    } else if ((value instanceof Double)) {
                        if (((Double) value).doubleValue() == 0.0D) {
                            continue;
                        }
                    } else if ((value instanceof String)) {
                        if (value.equals("")) {
                            continue;
                        }
                    } else if ((value instanceof ByteString)) {
                        if (value.equals(ByteString.EMPTY)) {
                            continue;
                        }
                    } else if ((value instanceof Message3)) {
                        // A nested message counts as absent only when it is the very default
                        // instance, compared by identity and not by equality.
                        if (value == ((Message3) value).getDefaultInstanceForType()) {
                            continue;
                        }
                    } else if (((value instanceof Enum)) && (((Enum) value).ordinal() == 0)) {
                        continue;
                    }
                    printField(builder, indent, toSnakeCase(printedName), value);
                }
            }
        }
        // Messages carrying extensions are rejected with a NullPointerException.
        if (message instanceof app.analytics.internal.j6) {
            throw null;
        }
        // Unknown fields are printed at the same indent as the known fields, after all of them.
        UnknownFieldSet extraFields = ((GeneratedMessage) message).unknownFields;
        if (extraFields != null) {
            extraFields.print(builder, indent);
        }
    }

    /**
     * A decoded separator is inserted before each uppercase character, and every character is
     * lower-cased, so each capital letter begins a new separated word.
     */
    public static final String toSnakeCase(String value) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (Character.isUpperCase(c)) {
                builder.append(StringDecoder.read("ScKit-5229b23d2e73d10b4560438209fb2183", "ScKit-4c302af80d20913a"));
            }
            builder.append(Character.toLowerCase(c));
        }
        return builder.toString();
    }
}
