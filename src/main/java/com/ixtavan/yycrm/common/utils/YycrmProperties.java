/*
 * Loads yycrm.properties into a static Properties object once, when the class is first
 * initialised, and every caller shares it. A missing file is only logged, leaving the set empty. A
 * read error is logged too and keeps whatever was loaded before it. Lookups then find nothing
 * instead of failing at start-up.
 */
package com.ixtavan.yycrm.common.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Settings read once from yycrm.properties on the classpath.
 */
public class YycrmProperties {
    private static final Logger logger = LoggerFactory.getLogger(YycrmProperties.class);
    private static final Properties properties = new Properties();

    static {
        try (InputStream in = YycrmProperties.class.getClassLoader().getResourceAsStream("yycrm.properties")) {
            if (in != null) {
                properties.load(in);
            } else {
                logger.error("yycrm.properties not found on the classpath");
            }
        } catch (IOException e) {
            logger.error("load yycrm.properties error", e);
        }
    }

    /**
     * Returns null for a key that is not set.
     */
    public static String getProperty(String key) {
        return properties.getProperty(key);
    }
}
