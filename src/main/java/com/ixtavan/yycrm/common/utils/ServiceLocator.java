package com.ixtavan.yycrm.common.utils;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * Gives static code the beans of the Spring context that declares this class as a bean.
 */
public class ServiceLocator implements ApplicationContextAware {
    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext context) throws BeansException {
        applicationContext = context;
    }

    public static Object getBean(String name) {
        // The context is null until Spring has created this bean; calling earlier throws
        // NullPointerException.
        return applicationContext.getBean(name);
    }
}
