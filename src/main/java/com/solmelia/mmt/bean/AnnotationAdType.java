/*
 * Empty marker annotation with SOURCE retention, so compiled classes never carry it.
 */
package com.solmelia.mmt.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AnnotationAdType {
}
