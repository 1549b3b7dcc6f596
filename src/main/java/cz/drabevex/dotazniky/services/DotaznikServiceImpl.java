/*
 * Manages questionnaires (Dotaznik). Rows are stored through DotaznikDAO, and their child entries
 * (pole) through DotaznikPoleService. Two concurrent maps are filled from the database by init,
 * which the bean annotation names as its init method. One holds remote clients keyed by
 * questionary id, and the other holds issued form records keyed by form id. Each change to these
 * maps is also written to or deleted from the database through the DAO. Questionnaire links and
 * HTML fragments are built from baseUrl, with URL-encoded parameters and escaped HTML and
 * JavaScript.
 */
package cz.drabevex.dotazniky.services;

import cz.drabevex.dotazniky.FormIdExpiredException;
import cz.drabevex.dotazniky.beans.ClientInfo;
import cz.drabevex.dotazniky.beans.Dotaznik;
import cz.drabevex.dotazniky.beans.DotaznikExample;
import cz.drabevex.dotazniky.beans.Questionary;
import cz.drabevex.dotazniky.beans.QuestionaryHead;
import cz.drabevex.dotazniky.beans.QuestionaryInfo;
import cz.drabevex.dotazniky.dao.DotaznikDAO;
import cz.drabevex.dotazniky.interfaces.QuestionaryProvider;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.Autowire;
import cz.drabevex.mvc.spring.Property;
import cz.drabevex.mvc.spring.SpringBean;
import cz.drabevex.mvc.spring.UniqueIdGenerator;
import cz.drabevex.mvc.util.BeanServiceUtil;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Implementace servisní vrstvy pro dotazníky.
 */
@Transactional(readOnly = false, propagation = Propagation.REQUIRED, rollbackFor = { RuntimeException.class, DataAccessException.class })
@SpringBean(id = "dotaznikService", autowire = Autowire.BY_NAME, 
			initMethod = "init", rmi = QuestionaryProvider.class, 
			properties = @Property(name = "baseUrl", value = "${questionary.base.url}"))
public class DotaznikServiceImpl implements DotaznikService {

	// Serves questionnaire rows and also persists form and client records; it is injected by name
	// through its setter.
	private DotaznikDAO dotaznikDAO;

	private DotaznikPoleService dotaznikPoleService;

	// Prefix of every generated link; the bean annotation fills it from the questionary.base.url
	// property.
	private String baseUrl;

	/**
	 * Vytvoření nového dotazníku.
	 * 
	 * Metoda vytvoří novou instanci dotazníku, kterä není uložena v databázi.
	 * 
	 * @return Vrací nový objekt dotazníku
	 */
	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public Dotaznik create() {
		return new Dotaznik();
	}

	/**
	 * Vytvoření nového filtru při dotazování číselníku.
	 * 
	 * Metoda vytvoří novou instanci filtru pro dotazník.
	 * 
	 * @return Vrací nový objekt filtru
	 */
	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public DotaznikExample createExample() {
		return DotaznikExample.newInstance();
	}

	/**
	 * Zkopírování existujícího dotazníku.
	 * <p>
	 * Metoda vytvoří nový dotazník, který není uložen v databázi.
	 * 
	 * @param dotaznik
	 *            instance dotazníku, kterého chceme zkopírovat
	 */
	@Override
	public Dotaznik copy(Dotaznik dotaznik) {
		Dotaznik dotaznikCopy = new Dotaznik();
		Binder.copyBeanProperties(dotaznik, dotaznikCopy);
		// Clearing the id keeps the copy from carrying the source's key.
		dotaznikCopy.setId(null);

		return dotaznikCopy;
	}

	/**
	 * Metoda pro uložení dotazníku do číselníku (včetně položek).
	 * 
	 * @param dotaznik
	 *            instance dotazníku
	 */
	@Override
	public void save(Dotaznik dotaznik) {
		// notEmpty chooses between update and insert; the generated id is set on the bean before
		// savePole, which passes the bean as owner of its entries.
		if (dotaznik.notEmpty()) {
			this.dotaznikDAO.updateByPrimaryKey(dotaznik);
		} else {
			Integer id = this.dotaznikDAO.insert(dotaznik);
			dotaznik.setId(id);
		}

		this.savePole(dotaznik);
	}

	/**
	 * Metoda pro smazaní dotazníku z číselníku.
	 * 
	 * @param dotaznik
	 *            instance dotazníku
	 */
	@Override
	public void delete(Dotaznik dotaznik) {
		if (dotaznik != null && dotaznik.notEmpty()) {
			// Child entries are deleted before the parent row.
			this.deletePole(dotaznik);
			this.dotaznikDAO.deleteByPrimaryKey(dotaznik.getId());
		}
	}

	private void deletePole(Dotaznik dotaznik) {
		BeanServiceUtil.deleteEntries(this.dotaznikPoleService, dotaznik.getPole());
	}

	private void savePole(Dotaznik dotaznik) {
		BeanServiceUtil.saveEntries(this.dotaznikPoleService, dotaznik, dotaznik.getPole());
	}

	/**
	 * Metoda pro získání dotazníku podle jeho klíče.
	 * 
	 * @param id
	 *            hodnota klíčové položky
	 */
	@Override
	@Transactional(readOnly = true)
	public Dotaznik get(Integer id) {
		return this.dotaznikDAO.selectByPrimaryKey(id);
	}

	/**
	 * Metoda pro získání seznamu dotazníků.
	 * 
	 * @param example
	 *            instance filtru z číselníku
	 */
	@Override
	@Transactional(readOnly = true)
	public List<Dotaznik> list(DotaznikExample example) {
		return this.dotaznikDAO.selectByExample(example);
	}

	/**
	 * Vrací DAO vrstvu pro dotazníky.
	 * 
	 * @return the dotaznikDAO
	 */
	@Transactional(propagation = Propagation.SUPPORTS)
	public DotaznikDAO getDotaznikDAO() {
		return this.dotaznikDAO;
	}

	/**
	 * @param dotaznikDAO
	 *            the dotaznikDAO to set
	 */
	@Transactional(propagation = Propagation.SUPPORTS)
	public void setDotaznikDAO(DotaznikDAO dotaznikDAO) {
		this.dotaznikDAO = dotaznikDAO;
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	public DotaznikPoleService getDotaznikPoleService() {
		return this.dotaznikPoleService;
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	public void setDotaznikPoleService(DotaznikPoleService dotaznikPoleService) {
		this.dotaznikPoleService = dotaznikPoleService;
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	public String getBaseUrl() {
		return baseUrl;
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	public void setBaseUrl(String baseUrl) {
		this.baseUrl = baseUrl;
	}
	
	@Override
	public QuestionaryInfo getQuestionaryInfo(String formId) throws FormIdExpiredException {
		// Only the in-memory map is consulted, so an unknown or already removed form id gives
		// FormIdExpiredException.
		QuestionaryInfo qi = forms.get(formId);
		if (qi == null) {
			throw new FormIdExpiredException();
		}
		
		return qi;
	}
	
	@Override
	public void checkStoredQuestionaryInfo() {
		for (QuestionaryInfo qi : forms.values()) { 
			Dotaznik dotaznik = getByNazev(qi.getQuestionaryId());
			// Because && binds tighter than ||, a form is removed when its questionnaire no longer
			// exists, or when the questionnaire has a link timeout and the form has expired under
			// it; a null timeout keeps the form.
			if (dotaznik == null || dotaznik.getLinkTimeout() != null && qi.expired(dotaznik.getLinkTimeout())) {
				removeForm(qi);				
			}
		}
	}

	private void removeForm(QuestionaryInfo qi) {
		// The two-argument remove drops the entry only if it is still this instance, so a newer
		// record under the same form id survives.
		forms.remove(qi.getFormId(), qi);
		dotaznikDAO.deleteQuestionaryInfo(qi);
	}

	@Override
	public Dotaznik getByNazev(String questionaryId) {
		DotaznikExample example = createExample();
		// The questionary id is matched against the questionnaire name (nazev).
		example.createRequiredCriteria().andNazevEqualTo(questionaryId);
		return dotaznikDAO.selectSingleByExample(example);
	}
	
	@Override
	public void registerSender(final String qID, final String host, final String port, final String ifcName) {
		if (qID == null) {
			throw new IllegalArgumentException("Missing qID argument!");
		}
		if (host == null) {
			throw new IllegalArgumentException("Missing host argument!\"");
		}
		if (port == null) {
			throw new IllegalArgumentException("Missing port argument!\"");
		}
		if (ifcName == null) {
			throw new IllegalArgumentException("Missing ifcName argument!\"");
		}
		ClientInfo ci = new ClientInfo(qID, host, port, ifcName); 
		// Only the first registration of a qID is kept and saved; for example, a second call for
		// "Q1" with another host or port changes neither the map nor the database.
		if (clients.putIfAbsent(qID, ci)  == null) {
			dotaznikDAO.saveClientInfo(ci);			
		}
	}

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)	
	public void unRegisterSender(final String qID) {
		if (qID == null) {
			throw new IllegalArgumentException("Missing qID argument!");
		}
		
		// Both the map entry and the stored record are removed even when the qID was never
		// registered.
		clients.remove(qID);
		dotaznikDAO.deleteClientInfo(new ClientInfo(qID));
	}

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)	
	public String createLink(final String qID, final String refID, final String label) {
		if (qID == null) {
			throw new IllegalArgumentException("Missing qID argument!");
		}
		if (refID == null) {
			throw new IllegalArgumentException("Missing refID argument!\"");
		}
		// Without a label the plain URL is returned; with one, the URL is wrapped in the iframe
		// fragment.
		String link = createLink(qID, refID);
		if (label != null) {
			link = createLinkHtmlFragment(qID, link, label);
		}
		return link;
	}

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)	
	public String statsLink(final String qID, final String label) {
		if (qID == null) {
			throw new IllegalArgumentException("Missing qID argument!");
		}
		String statsLink = createStatsLink(qID);
		if (label != null) {
			statsLink = createStatsLinkHtmlFragment(statsLink, label);
		}
		return statsLink;
	}


	@Override
	@Transactional(propagation = Propagation.SUPPORTS)	
	public String questionaryLink(final String qID, final String refID, final String label) {
		if (qID == null) {
			throw new IllegalArgumentException("Missing qID argument!");
		}
		if (refID == null) {
			throw new IllegalArgumentException("Missing refID argument!\"");
		}
		String link = createQuestionaryLink(qID, refID);
		if (label != null) {
			link = createQuestionaryLinkHtmlFragment(qID, link, label);
		}
		return link;
	}
	
	@Override
	@Transactional(readOnly = true)
	public Questionary getQuestionary(final String qID, final String refID) {
		if (qID == null) {
			throw new IllegalArgumentException("Missing qID argument!");
		}
		if (refID == null) {
			throw new IllegalArgumentException("Missing refID argument!\"");
		}
		// The lookup key combines qID and refID with the questionnaire id that is resolved from
		// its name.
		QuestionaryInfo qi = new QuestionaryInfo(qID, refID);
		qi.setDotaznikId(dotaznikDAO.getDotaznikIdByNazev(qID));
		return dotaznikDAO.selectQuestionaryByPrimaryKey(qi);
	}

	@Override
	public Questionary saveSentQuestionary(final QuestionaryInfo qi, final QuestionaryHead qh) {
		final Questionary q = new Questionary(qi, qh);
		// The send time is set before the client is notified and the record inserted, so both see
		// it; if the remote call throws, the insert is skipped.
		q.getHead().setOdeslano(DateUtils.now());
		ClientInfo client = clients.get(qi.getQuestionaryId());
		if (client != null) {
			client.remoteProxy().onSend(q.getInfo(), q.getHead());
		}
		dotaznikDAO.insertQuestionary(q);		

		return q;
	}

	@Override
	public void saveSubmittedQuestionary(final Questionary q) {
		// The fill time is set before the client callback and the update, the same way as for a
		// sent questionnaire.
		q.getHead().setVyplneno(DateUtils.now());
		ClientInfo client = clients.get(q.getInfo().getQuestionaryId());
		if (client != null) {
			client.remoteProxy().onSubmit(q);			
		}		
		dotaznikDAO.updateQuestionary(q);
	}

	/**
	 * Načte uložené formuláře a registrované klienty z databáze.
	 */
	@Transactional(readOnly = true)
	public void init() {
		// putAll overwrites any entries already in the maps with the stored ones.
		forms.putAll(dotaznikDAO.loadQuestionaryInfo());
		clients.putAll(dotaznikDAO.loadClientInfo());
	}

	private String createStatsLink(final String qID) {
		return new StringBuilder(String.valueOf(baseUrl))
			.append("/DotaznikStats?QID=")
			.append(encodeParam(qID))
			.toString();
	}

	private String createStatsLinkHtmlFragment(final String statsLink, final String label) {
		return String.format(QUESTIONARY_LINK_FRAGMENT, escapeHtml(statsLink), escapeHtml(label));
	}

	private String createQuestionaryLink(final String qID, final String refID) {
		return new StringBuilder(String.valueOf(baseUrl))
			.append("/DotaznikView?QID=")
			.append(encodeParam(qID))
			.append("&REFID=")
			.append(encodeParam(refID))
			.toString();
	}

	private String createQuestionaryLinkHtmlFragment(final String qID, final String questionaryLink, final String linkLabel) {
		return String.format(QUESTIONARY_LINK_FRAGMENT, escapeHtml(questionaryLink), escapeHtml(linkLabel));
	}
	
	@Override
	public synchronized String createUniqueFormId(final String qID, final String refID) {
		QuestionaryInfo qInfo = new QuestionaryInfo(qID, refID); 
		QuestionaryInfo qi;
		for (Iterator<QuestionaryInfo> i = forms.values().iterator(); i.hasNext();) {
			qi = i.next();
			if (qInfo.equals(qi)) {
				return qi.getFormId();
			}
		}
		String formId;
		final Integer dotaznikId = dotaznikDAO.getDotaznikIdByNazev(qID);
		do {
			formId = generator.generateId(20);
			qInfo = new QuestionaryInfo(qID, refID, formId);
			qInfo.setDotaznikId(dotaznikId);
		} while (forms.putIfAbsent(formId, qInfo) != null);
		dotaznikDAO.saveQuestionaryInfo(qInfo);
		return formId;
	}

	private String createLink(String qID, String refID) {
		return new StringBuilder(String.valueOf(baseUrl))
			.append("/DotaznikLink?QID=")
			.append(encodeParam(qID))
			.append("&REFID=")
			.append(encodeParam(refID))
			.toString();
	}

	private String createLinkHtmlFragment(final String qID, final String link, final String label) {
		// For qID "Q1" the frame id is "Q1IFrame". JavaScript escaping comes first because the
		// value sits in a JS string literal, then HTML escaping because that literal sits in an
		// attribute.
		final String frameId = new StringBuilder(qID).append("IFrame").toString();
		return String.format(LINK_FRAGMENT, escapeHtml(frameId), escapeHtml(escapeJsString(frameId)),
				escapeHtml(escapeJsString(link)), escapeHtml(label));
	}

	private static String encodeParam(final String value) {
		try {
			// UTF-8 is a charset every Java platform must support, so the checked exception is
			// rethrown unchecked.
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String escapeJsString(final String value) {
		return value.replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"")
			.replace("\r", "\\r").replace("\n", "\\n").replace("<", "\\u003C").replace(">", "\\u003E");
	}

	private static String escapeHtml(final String value) {
		// The ampersand is replaced first so that the entities added by later replacements are not
		// escaped again.
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
			.replace("\"", "&quot;").replace("'", "&#39;");
	}

	// Keyed by questionary id; onSend and onSubmit callbacks go to the client stored here.
	private final ConcurrentMap<String, ClientInfo> clients = CollectionUtils.newConcurrentMap();
	// Keyed by form id; read by getQuestionaryInfo and pruned by checkStoredQuestionaryInfo.
	private final ConcurrentMap<String, QuestionaryInfo> forms = CollectionUtils.newConcurrentMap();
	private final UniqueIdGenerator generator = new UniqueIdGenerator();
	
	// Placeholders in order: iframe id, the same id in getElementById, link used as the iframe
	// src, and label; clicking loads the link into the hidden iframe.
	private static final String LINK_FRAGMENT = "<iframe id=\"%s\" style=\"display: none;\"></iframe><a href=\"#\" onclick=\"javascript: document.getElementById('%s').src='%s'\">%s</a>";
	// Placeholders: href and label; the link opens in a new window or tab.
	private static final String QUESTIONARY_LINK_FRAGMENT = "<a href=\"%s\" target=\"_blank\">%s</a>";

}
