<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="e" tagdir="/WEB-INF/tags" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Activitats avaluables</title></head>
<body>
<p><a href="${pageContext.request.contextPath}/notes">Inici</a></p>
<h1>Activitats avaluables</h1>
<p>${adviceMessage}</p>

<c:set var="seleccio">
	<input type="hidden" name="${_csrf.parameterName}" value="${_csrf.token}">
	<input type="hidden" name="assignatura_selected" value="${param.assignatura_selected}">
	<input type="hidden" name="nivell_selected" value="${param.nivell_selected}">
	<input type="hidden" name="unitat_selected" value="${param.unitat_selected}">
</c:set>

<form method="get">
	<e:seleccio nom="assignatura_selected" items="${assignatures}" buit="Assignatura"><c:out value="${item.nom}"/></e:seleccio>
	<e:seleccio nom="nivell_selected" items="${nivells}" buit="Nivell"><c:out value="${item.nom}"/></e:seleccio>
	<e:seleccio nom="unitat_selected" items="${unitats}" buit="Unitat">${item.numero}. <c:out value="${item.titol}"/></e:seleccio>
	<input type="submit" value="Mostra">
</form>

<c:if test="${not empty param.unitat_selected}">
	<h2>Activitats</h2>
	<p>Nom i percentatge de cada àrea:
		<c:forEach items="${arees}" var="area"><c:out value="${area.nom}"/> </c:forEach></p>
	<c:forEach items="${activitats}" var="activitat">
		<form method="post">
			${seleccio}
			<input type="hidden" name="activitat_modificada" value="1">
			<input type="hidden" name="activitat_modificar_id" value="${activitat.id}">
			<input type="text" name="activitat_modificar_nom" value="<c:out value="${activitat.nom}"/>">
			<c:forEach items="${arees}" var="area">
				<c:set var="areaActivitat" value="${activitat.areesActivitats[area.id]}"/>
				<input type="text" name="percentatges_modificar_value" value="${areaActivitat.percentatgeProgramacio}" size="5">
				<input type="hidden" name="percentatges_midificar_id" value="${areaActivitat.id}">
				<input type="hidden" name="areesAssinatura_modificar_id" value="${area.id}">
			</c:forEach>
			<input type="submit" value="Modifica">
		</form>
		<form method="post">
			${seleccio}
			<input type="hidden" name="activitat_esborrar" value="${activitat.id}">
			<input type="submit" value="Dona de baixa">
		</form>
	</c:forEach>

	<h2>Nova activitat</h2>
	<form method="post">
		${seleccio}
		<input type="hidden" name="crear_activitat" value="1">
		<input type="text" name="activitat_nom_inserir" placeholder="Nom">
		<c:forEach items="${arees}" var="area">
			<input type="text" name="area_percentatges_inserir" placeholder="<c:out value="${area.nom}"/> %" size="8">
			<input type="hidden" name="area_percentatges_inserir_id" value="${area.id}">
		</c:forEach>
		<input type="submit" value="Crea l'activitat">
	</form>
</c:if>
</body>
</html>
