// Stand-in for the maker's cz.drabevex.mvc framework (not available), written from its callers in this project.
package cz.drabevex.mvc.spring;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.server.RMISocketFactory;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.config.RuntimeBeanReference;
import org.springframework.beans.factory.support.AbstractBeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.BeanDefinitionRegistryPostProcessor;
import org.springframework.beans.factory.support.ManagedMap;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.remoting.rmi.RmiServiceExporter;
import org.springframework.util.ClassUtils;

/**
 * Registers every class under the base package that carries @SpringBean, as the annotation says.
 * Classes are found by their class files and read by reflection. A bean with an rmi interface is
 * also exported over RMI, on 127.0.0.1, under the interface's simple name.
 */
public class SpringBeanRegistrar implements BeanDefinitionRegistryPostProcessor {

    private String basePackage = "cz.drabevex";

    /** Copied as it is into each exporter, so a placeholder here is resolved there. */
    private String rmiRegistryPort = "1099";

    public void postProcessBeanDefinitionRegistry(BeanDefinitionRegistry registry) throws BeansException {
        String root = basePackage.replace('.', '/') + '/';
        PathMatchingResourcePatternResolver resolver = new PathMatchingResourcePatternResolver();
        try {
            for (Resource resource : resolver.getResources("classpath*:" + root + "**/*.class")) {
                String url = resource.getURL().toString();
                String className = url.substring(url.lastIndexOf(root), url.length() - ".class".length()).replace('/', '.');
                Class<?> type = ClassUtils.forName(className, resolver.getClassLoader());
                SpringBean annotation = type.getAnnotation(SpringBean.class);
                if (annotation != null) {
                    register(registry, type, annotation);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot scan " + basePackage, e);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Cannot load a class of " + basePackage, e);
        }
    }

    private void register(BeanDefinitionRegistry registry, Class<?> type, SpringBean annotation) {
        BeanDefinitionBuilder builder = BeanDefinitionBuilder.genericBeanDefinition(type);
        if (annotation.parent().length() > 0) {
            builder.setParentName(annotation.parent());
        }
        if (annotation.autowire() == Autowire.BY_NAME) {
            builder.setAutowireMode(AbstractBeanDefinition.AUTOWIRE_BY_NAME);
        }
        if (annotation.scope() == SpringScope.MVC) {
            builder.setScope("session");
        }
        if (annotation.initMethod().length() > 0) {
            builder.setInitMethodName(annotation.initMethod());
        }
        for (Property property : annotation.properties()) {
            if (property.map().length > 0) {
                ManagedMap<String, RuntimeBeanReference> map = new ManagedMap<String, RuntimeBeanReference>();
                for (MapEntry entry : property.map()) {
                    map.put(entry.key(), new RuntimeBeanReference(entry.ref()));
                }
                builder.addPropertyValue(property.name(), map);
            } else {
                builder.addPropertyValue(property.name(), property.value());
            }
        }
        registry.registerBeanDefinition(annotation.id(), builder.getBeanDefinition());
        if (annotation.rmi() != void.class) {
            registerRmiExporter(registry, annotation);
        }
    }

    private void registerRmiExporter(BeanDefinitionRegistry registry, SpringBean annotation) {
        LoopbackSocketFactory.install();
        BeanDefinition exporter = BeanDefinitionBuilder.genericBeanDefinition(RmiServiceExporter.class)
                .addPropertyValue("serviceName", annotation.rmi().getSimpleName())
                .addPropertyValue("serviceInterface", annotation.rmi())
                .addPropertyReference("service", annotation.id())
                .addPropertyValue("registryPort", rmiRegistryPort)
                .getBeanDefinition();
        registry.registerBeanDefinition(annotation.id() + "RmiExporter", exporter);
    }

    public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) throws BeansException {
    }

    public void setBasePackage(String basePackage) {
        this.basePackage = basePackage;
    }

    public void setRmiRegistryPort(String rmiRegistryPort) {
        this.rmiRegistryPort = rmiRegistryPort;
    }

    /**
     * Makes RMI's default server sockets, the registry's among them, accept connections on the
     * loopback address only. Stubs carry no factory of ours, so senders need no class of this
     * project.
     */
    static class LoopbackSocketFactory extends RMISocketFactory {

        static synchronized void install() {
            if (!(RMISocketFactory.getSocketFactory() instanceof LoopbackSocketFactory)) {
                try {
                    RMISocketFactory.setSocketFactory(new LoopbackSocketFactory());
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot limit RMI to the loopback address", e);
                }
            }
        }

        public ServerSocket createServerSocket(int port) throws IOException {
            return new ServerSocket(port, 0, InetAddress.getLoopbackAddress());
        }

        public Socket createSocket(String host, int port) throws IOException {
            return new Socket(host, port);
        }
    }
}
