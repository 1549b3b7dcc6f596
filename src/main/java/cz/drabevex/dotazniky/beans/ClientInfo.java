/*
 * Holds the address of a remote questionary endpoint (host, port and service name) together with a
 * questionary id, and turns that address into a client proxy implementing QuestionarySender. The
 * DWR annotation lets the address fields travel as a plain bean through its getters and setters.
 * remoteProxy builds the RMI URL from the three address fields on its first call and caches the
 * proxy factory. The address must therefore be complete before that first call, because later
 * setter changes are not picked up by the cached factory.
 */
package cz.drabevex.dotazniky.beans;

import cz.drabevex.dotazniky.interfaces.QuestionarySender;

import java.io.Serializable;

import org.directwebremoting.annotations.DataTransferObject;
import org.directwebremoting.convert.BeanConverter;
import org.springframework.remoting.rmi.RmiProxyFactoryBean;

/** Informace o klientovi. */
@DataTransferObject(converter=BeanConverter.class)
public final class ClientInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	
    private String questionaryId;
	private String host;
	private String port;
	private String interfaceName;
	
	/**
	 * Transient, so it is not serialized; after deserialization it is null again and remoteProxy
	 * rebuilds it on demand.
	 */
	private transient RmiProxyFactoryBean rmiProxyFactory;
    
	public ClientInfo() {}
	
	public ClientInfo(String qId) {
		questionaryId = qId;
	}
	
	public ClientInfo(String qId, String host, String port, String interfaceName) {
		questionaryId = qId;
		this.host = host;
		this.port = port;
		this.interfaceName = interfaceName;
	}

	public String getQuestionaryId() {
		return questionaryId;
	}
	public void setQuestionaryId(String questionaryId) {
		this.questionaryId = questionaryId;
	}
	
	public String getHost() {
		return host;
	}
	public void setHost(String host) {
		this.host = host;
	}

	public String getPort() {
		return port;
	}
	public void setPort(String port) {
		this.port = port;
	}

	public String getInterfaceName() {
		return interfaceName;
	}
	public void setInterfaceName(String interfaceName) {
		this.interfaceName = interfaceName;
	}
	
	private String rmiUrl() {
		return new StringBuilder("rmi://").append(host).append(":").append(port).append("/").append(interfaceName).toString();
	}
	
	/**
	 * Lazily creates and configures the factory once, then reuses it on every later call.
	 */
	public QuestionarySender remoteProxy() {
		if (rmiProxyFactory == null) {
			rmiProxyFactory = new RmiProxyFactoryBean();
			rmiProxyFactory.setServiceInterface(QuestionarySender.class);
			rmiProxyFactory.setServiceUrl(rmiUrl());
			rmiProxyFactory.setRefreshStubOnConnectFailure(true);
			// Must run after the URL and interface are set, because it prepares the proxy that
			// getObject returns.
			rmiProxyFactory.afterPropertiesSet();
		}
		return (QuestionarySender)rmiProxyFactory.getObject();
	}
}
