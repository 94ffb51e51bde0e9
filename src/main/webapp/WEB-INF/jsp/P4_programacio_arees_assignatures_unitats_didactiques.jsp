<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="e" tagdir="/WEB-INF/tags" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Programació d'àrees i unitats didàctiques</title></head>
<body>
<p><a href="${pageContext.request.contextPath}/notes">Inici</a></p>
<h1>Programació d'àrees i unitats didàctiques</h1>
<p>${adviceMessage}</p>

<c:set var="seleccio">
	<input type="hidden" name="${_csrf.parameterName}" value="${_csrf.token}">
	<input type="hidden" name="assignatura_selected" value="${param.assignatura_selected}">
	<input type="hidden" name="nivell_selected" value="${param.nivell_selected}">
</c:set>

<form method="get">
	<e:seleccio nom="assignatura_selected" items="${assignatures}" buit="Assignatura"><c:out value="${item.nom}"/></e:seleccio>
	<e:seleccio nom="nivell_selected" items="${nivells}" buit="Nivell"><c:out value="${item.nom}"/></e:seleccio>
	<input type="submit" value="Mostra">
</form>

<c:if test="${not empty param.nivell_selected}">
	<h2>Àrees</h2>
	<c:forEach items="${arees}" var="area">
		<form method="post">
			${seleccio}
			<input type="hidden" name="area_modificada" value="${area.id}">
			<input type="text" name="area_nom_modificar" value="<c:out value="${area.nom}"/>">
			<input type="text" name="area_descripcio_modificar" value="<c:out value="${area.descripcio}"/>">
			<input type="submit" value="Modifica">
		</form>
		<form method="post">
			${seleccio}
			<input type="hidden" name="area_esborrar" value="${area.id}">
			<input type="submit" value="Dona de baixa">
		</form>
	</c:forEach>
	<form method="post">
		${seleccio}
		<input type="hidden" name="crear_area" value="1">
		<input type="text" name="area_nom_inserir" placeholder="Nom">
		<input type="text" name="area_descripcio_inserir" placeholder="Descripció">
		<input type="submit" value="Crea l'àrea">
	</form>

	<h2>Unitats didàctiques</h2>
	<c:forEach items="${unitats}" var="unitat">
		<form method="post">
			${seleccio}
			<input type="hidden" name="unitat_modificada" value="${unitat.id}">
			<input type="text" name="unitat_numero_modificar" value="${unitat.numero}">
			<input type="text" name="unitat_titol_modificar" value="<c:out value="${unitat.titol}"/>">
			<input type="submit" value="Modifica">
		</form>
		<form method="post">
			${seleccio}
			<input type="hidden" name="unitat_esborrar" value="${unitat.id}">
			<input type="submit" value="Dona de baixa">
		</form>
	</c:forEach>
	<form method="post">
		${seleccio}
		<input type="hidden" name="crear_unitat" value="1">
		<input type="text" name="unitat_numero_inserir" placeholder="Número">
		<input type="text" name="unitat_titol_inserir" placeholder="Títol">
		<input type="submit" value="Crea la unitat">
	</form>
</c:if>
</body>
</html>
