<#-- Example questionary. <@option> collects the values of the next radio or select field;
     <@field> declares a field when the template is uploaded and does nothing visible. -->
<#assign d = data!{}>
<html><head><meta charset="UTF-8"><title>Survey</title></head><body>
<#if expired??>
  <p>This link has expired.</p>
<#elseif error??>
  <p>The questionary could not be opened.</p>
<#elseif success??>
  <p>Thank you, your answers were saved.</p>
<#else>
<form method="post" action="${contextPath}/DotaznikSave">
  <input type="hidden" name="head.dotaznikId" value="${dotaznik.head.dotaznikId?c}">
  <input type="hidden" name="head.recordId" value="${dotaznik.head.recordId}">
  <input type="hidden" name="info.dotaznikId" value="${dotaznik.info.dotaznikId?c}">
  <input type="hidden" name="info.questionaryId" value="${dotaznik.info.questionaryId}">
  <input type="hidden" name="info.recordId" value="${dotaznik.info.recordId}">
  <input type="hidden" name="info.formId" value="${dotaznik.info.formId}">
  <@field _name="opinion" _type="text" _label="Your opinion"/>
  <p>Your opinion: <input name="data.opinion" value="${d.opinion!}"></p>
  <@option _value="good"/><@option _value="bad"/>
  <@field _name="rating" _type="radio" _label="Rating"/>
  <p>Rating:
  <#list ["good", "bad"] as v>
    <label><input type="radio" name="data.rating" value="${v}"<#if (d.rating!"") == v> checked</#if>>${v}</label>
  </#list></p>
  <@field _name="recommend" _type="checkbox" _label="Would recommend"/>
  <p><label><input type="checkbox" name="data.recommend" value="true"<#if d.recommend!false> checked</#if>>
    Would recommend</label></p>
  <@field _name="score" _type="slider" _label="Score"/>
  <p>Score (0 to 1): <input type="range" name="data.score" min="0" max="1" step="0.01"
    value="${((d.score!50) / 100)?c}"></p>
  <input type="submit" value="Send">
</form>
</#if>
</body></html>
