package su.selleria;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Indicates that this class should be removed on optimise operation
 */

@Retention(RetentionPolicy.CLASS)
@RemoveOnOptimise
public @interface RemoveOnOptimise {}
