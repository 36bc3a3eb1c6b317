package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>Annotation used to configure builder classes.
 *
 * @see BuilderMarker
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BuilderConfig {

  /**
   * Configures the method name to use in the Builder for constructing new values.
   *
   * @return the Builder method name.
   */
  String buildMethod() default "build";

  /**
   * Configures the prefix to use in methods in the Builder that sets property values.
   *
   * @return the prefix for the set methods.
   */
  String withPrefix() default "with";
}
