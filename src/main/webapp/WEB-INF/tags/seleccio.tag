<%-- Llista de selecció d'un paràmetre: torna marcat el valor triat; el cos és el text de cada element (item) --%>
<%@ tag pageEncoding="UTF-8" %>
<%@ attribute name="nom" required="true" %>
<%@ attribute name="items" required="true" type="java.lang.Object" %>
<%@ attribute name="buit" required="true" %>
<%@ variable name-given="item" scope="NESTED" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<select name="${nom}">
	<option value="">${buit}</option>
	<c:forEach items="${items}" var="item">
		<option value="${item.id}" ${item.id == param[nom] ? 'selected' : ''}><jsp:doBody/></option>
	</c:forEach>
</select>
