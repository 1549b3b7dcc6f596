/*
 * Serves lists of Dotaznik records to browser scripts as the DWR proxy DotaznikList, backed by the
 * Spring bean dotaznikListContext in MVC scope. All listing behaviour comes from ListContext. This
 * class only supplies DotaznikService as the inherited beanService once Spring has injected it by
 * name.
 */
package cz.drabevex.dotazniky.context;

import cz.drabevex.dotazniky.beans.Dotaznik;
import cz.drabevex.dotazniky.beans.DotaznikExample;
import cz.drabevex.dotazniky.services.DotaznikService;
import cz.drabevex.mvc.context.ListContext;
import cz.drabevex.mvc.spring.Autowire;
import cz.drabevex.mvc.spring.SpringBean;
import cz.drabevex.mvc.spring.SpringScope;

import org.directwebremoting.annotations.Param;
import org.directwebremoting.annotations.RemoteProxy;
import org.directwebremoting.annotations.ScriptScope;
import org.directwebremoting.spring.SpringCreator;

@RemoteProxy(name = "DotaznikList",
        scope = ScriptScope.SCRIPT,
        creator = SpringCreator.class,
        creatorParams = { @Param(name = "beanName", value = "dotaznikListContext") })
@SpringBean(id = "dotaznikListContext",
        scope = SpringScope.MVC,
        parent = "contextBase",
        autowire = Autowire.BY_NAME)
public class DotaznikListContext extends
        ListContext<Dotaznik, DotaznikExample> {

    private DotaznikService dotaznikService;

    /**
     * @return the dotaznikService
     */
    public DotaznikService getDotaznikService() {
        return dotaznikService;
    }

    /**
     * @param dotaznikService
     *            the dotaznikService to set
     */
    public void setDotaznikService(DotaznikService dotaznikService) {
        this.dotaznikService = dotaznikService;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Inherited initialisation runs before beanService is assigned. The injected
        // dotaznikService is already present, because Spring calls this method after by-name
        // property injection.
        super.afterPropertiesSet();
        beanService = dotaznikService;
    }
}
