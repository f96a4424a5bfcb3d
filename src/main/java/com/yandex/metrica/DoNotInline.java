/*
 * Declares a marker annotation with no members; lacking @Retention, it defaults to class-file
 * retention.
 */
package com.yandex.metrica;

public @interface DoNotInline {
}
