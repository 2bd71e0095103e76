package app.common.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of a feature (screen) component that depends on the application's component. Objects
 * bound under it live as long as that component.
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Feature {
}
