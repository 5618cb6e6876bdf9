/*
 * Declares a public class in the network package that has no fields or methods.
 */
package com.solmelia.mmt.network;

public class OkHttpClientFactory {
}
