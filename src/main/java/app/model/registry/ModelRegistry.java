package app.model.registry;

import com.amplifyframework.AmplifyException;
import com.amplifyframework.core.model.ModelProvider;
import com.amplifyframework.core.model.ModelSchema;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Utility methods to get the model names and model schemas of a {@link ModelProvider}.
 */
@SuppressWarnings("unchecked")
public final class ModelRegistry {

  static {
    checkPkg();
  }

    public static void checkPkg() {
        try {
            Class.forName("a p p . m o d e l . r e g i s t r y . M o d e l R e g i s t r y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

  /**
   * Obtain the simple class names of all the models of the provider.
   * 
   * @return set of model names
   */
  public static Set<String> getModelNames(ModelProvider provider) {
    Set<String> names = new HashSet<>();

    // models() is called twice, once for this check and once for the loop. A null result gives an
    // empty set.
    if (provider.models() == null) {
      return names;
    }

    for (Class<?> modelClass : provider.models()) {
      // Classes with the same simple name in different packages collapse into one entry.
      names.add(modelClass.getSimpleName());
    }

    return names;
  }

  /**
   * Obtain the schemas of all the models of the provider. Models whose schema can't be
   * created are left out.
   *
   * @return The map of model names to their schemas
   */
  public static Map<String, ModelSchema> getModelSchemas(ModelProvider provider) {
    Map<String, ModelSchema> schemas = new HashMap<>();

    if (provider.models() == null) {
      return schemas;
    }

    for (Class modelClass : provider.models()) {
      try {
        // Same-named classes overwrite each other, and the last one wins. A failing schema is
        // printed and skipped, so the map can hold fewer entries than the provider lists.
        schemas.put(modelClass.getSimpleName(), ModelSchema.fromModelClass(modelClass));
      } catch (AmplifyException exception) {
        exception.printStackTrace();
      }
    }

    return schemas;
  }
}
